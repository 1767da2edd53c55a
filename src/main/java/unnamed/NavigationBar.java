/*
 * Draws a floating navigation bar for a list of integer item ids. Id 0, if present, gets its own
 * circular button, and all other ids share a drag track with an animated indicator. dragOffset
 * holds a drag position in pixels, or null when there is none. While it is set, the indicator
 * follows it instantly. Otherwise the indicator animates to the selected item's slot. selectItem
 * and updateDragSelection report choices through a rememberUpdatedState wrapper, so the newest
 * callback is always the one called.
 */
package unnamed;

import com.hotidea.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class NavigationBar {
    /**
     * navIcons and navLabels both have five entries, listed in the same order.
     */
    public static final List navIcons = CollectionsKt.listOf(new Integer[]{R.drawable.icon_today, R.drawable.icon_task,
            R.drawable.icon_project, R.drawable.icon_push, R.drawable.icon_i});
    public static final List navLabels = CollectionsKt.listOf(new String[]{"\u9996\u9875", "\u4efb\u52a1", "\u9879\u76ee", "\u5904\u7406",
            "\u6211\u7684"});

    /**
     * i is the selected id, list holds the available ids, i2 is passed on to the drag track, and
     * i3 carries the caller's change flags.
     */
    public static final void FloatingNavigationBar(final int i, Function1 callback, Modifier modifier, List list, int i2, Composer composer, int i3) {
        callback.getClass();
        composer.startRestartGroup(891713224);
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(list) ? 2048 : 1024) | (composer.changed(i2) ? 16384 : 8192);
        // The body is skipped only when the masked flags equal 9362 and the composer allows
        // skipping. Any other combination recomposes.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Item 0 is shown as a separate button; the rest go on the drag track.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (((Number) obj).intValue() != 0) {
                    arrayList.add(obj);
                }
            }
            // When the track is empty, lastIndex is clamped to 0 so that later coerceIn ranges
            // stay valid.
            int lastIndex = arrayList.size() - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            // Remembered click handlers read this state rather than capturing callback, so a new
            // callback takes effect without rebuilding them.
            MutableState rememberStateValue = States.rememberUpdatedState(callback, composer);
            HapticFeedback selectionValue = (HapticFeedback) composer.consume(DensityKey.selectionLocal);
            Density density = (Density) composer.consume(DensityKey.localDensity);
            // Each track slot is 56 dp wide, and it is converted here to pixels for the drag
            // maths.
            float itemWidth = density.toPx(56.0f);
            float trackPadding = density.toPx(5.0f);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (remembered == emptyMarker) {
                remembered = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState dragOffset = (MutableState) remembered;
            // With no drag offset, the target is the selected id's slot in dp. For example, i = 3
            // in track [1,2,3,4] gives index 2, so 112. An id missing from the track gives 0.
            Number number = (Float) dragOffset.getValue();
            float f;
            if (number != null) {
                f = density.toDp(number.floatValue());
            } else {
                int indexOf = arrayList.indexOf(i);
                f = (indexOf < 0 ? 0 : indexOf) * 56;
            }
            // While dragging, the zero-duration spec makes the indicator follow the finger. After
            // release, the animated spec moves it to the slot.
            State indicatorOffset = Animations.animateFloatAsState(f, (Float) dragOffset.getValue() != null ? new ImmediateSpec(0) : Async.animationSpec(600.0f, null, 4), "navigation-selection", composer, 384, 8);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new MutableIntState(i);
                composer.updateRememberedValue(remembered2);
            }
            MutableIntState countdown = (MutableIntState) remembered2;
            // (i4 & 14) == 4 means the selected id changed. In that case, or when the haptic
            // object changes, the effect block is rebuilt.
            boolean changed = (i4 & 14) == 4 | composer.changedInstance(selectionValue);
            Object remembered3 = composer.rememberedValue();
            if (changed || remembered3 == emptyMarker) {
                remembered3 = new SuspendTask(i, selectionValue, countdown, null);
                composer.updateRememberedValue(remembered3);
            }
            // Keyed by i, so the launched effect restarts each time the selection changes.
            Effects.launchedEffect(composer, (Function2) remembered3, Integer.valueOf(i));
            // Total width is 56 per track item plus 10, plus 72 when id 0 is present, which
            // matches the 58-wide button plus the 14 gap. For example, [0,1,2,3,4] gives
            // 4*56+10+72 = 306.
            Modifier navModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(modifier, (arrayList.size() * 56) + 10 + (list.contains(0) ? 72 : 0)), 60.0f), "floating-nav");
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, ComposeFunc.spacingAlign), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, navModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Each branch opens its own replace group, even an empty one, so the composer's group
            // structure stays aligned whether the branch draws or not.
            if (list.contains(0)) {
                composer.startReplaceGroup(2036418855);
                Modifier sized = androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 58.0f);
                Shape selectionColors = Shapes.circle;
                Modifier clipped = ModifierExt.clip(sized, selectionColors);
                // The circular button shows as selected and uses the accent color only when id 0
                // is the current selection.
                boolean z = i == 0;
                AccessibilityRole role = new AccessibilityRole(4);
                boolean changed2 = composer.changedInstance(list) | composer.changed(rememberStateValue);
                Object remembered4 = composer.rememberedValue();
                if (changed2 || remembered4 == emptyMarker) {
                    remembered4 = new ItemClickLambda(0, rememberStateValue, list);
                    composer.updateRememberedValue(remembered4);
                }
                Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(clipped, z, role, (Function0) remembered4), "nav:0"), selectionColors, i == 0 ? AppColors.accent : Color2.white, 0L, 0.0f, 5.0f, new BorderStroke(1.0f, AppColors.borderColor), ComposableHelpers.rememberComposableLambda(-710447902, new ColumnContent(i), composer), composer, 12779520, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2036956054);
                composer.end(false);
            }
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(2037048310);
                Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(ModifierCompanion.INSTANCE, (arrayList.size() * 56) + 10), 60.0f), "nav-drag-track"), AppColors.pillShape, Color2.copy(0.97f, Color2.white), 0L, 0.0f, 5.0f, new BorderStroke(1.0f, AppColors.borderColor), ComposableHelpers.rememberComposableLambda(1357744857, new DragTrackLambda(itemWidth, trackPadding, lastIndex, arrayList, dragOffset, list, rememberStateValue, i, indicatorOffset, i2), composer), composer, 12779904, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2038678166);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a block that calls this function again with the same arguments when this
            // scope needs to recompose.
            scopeUpdate.block = new ScopeUpdateLambda(i, callback, modifier, list, i2, i3);
        }
    }

    public static final void selectItem(int i, MutableState callbackWrapper, List items) {
        // Ids not present in items are ignored, so the callback only ever receives an id from the
        // list.
        if (items.contains(Integer.valueOf(i))) {
            ((Function1) callbackWrapper.getValue()).invoke(Integer.valueOf(i));
        }
    }

    /** Moves the drag indicator under the touch point and selects the item beneath it. */
    public static final void updateDragSelection(float width, float itemWidth, int lastIndex, ArrayList items, MutableState indicatorBx, List list, MutableState callback, float maxTouchX) {
        // Converts the touch x into an indicator position centred under the finger, clamped to the
        // first and last slots. For example, with itemWidth 140, width 10, touch 300 and lastIndex
        // 3, the offset is 290, the indicator is 220, and the slot is (int)(290/140) = 2.
        // getOrNull returns null for an empty track, so nothing is selected.
        float offset = maxTouchX - width;
        indicatorBx.setValue(RangesKt.coerceIn(offset - itemWidth / 2.0f, 0.0f, lastIndex * itemWidth));
        Number number = (Integer) CollectionsKt.getOrNull(items, RangesKt.coerceIn((int) (offset / itemWidth), 0, lastIndex));
        if (number != null) {
            selectItem(number.intValue(), callback, list);
        }
    }
}

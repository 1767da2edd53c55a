package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The floating navigation bar's drag track (NavigationBar.FloatingNavigationBar): a box that
 * follows a horizontal drag (each move selects the item under the finger through
 * updateDragSelection; the end of a drag drops the stored offset), the selection pill at
 * {@code indicatorOffset} dp past the 5 dp inset, and one 56-wide slot per track item tagged
 * nav:&lt;id&gt; (icon and label; the "处理" item, id 3, carries {@code badgeCount} when positive).
 */
public final class DragTrackLambda implements Function2 {
    public final float itemWidth;
    public final float trackPadding;
    public final int lastIndex;
    public final ArrayList items;
    public final MutableState dragOffset;
    public final List list;
    public final MutableState callback;
    public final int selected;
    public final State indicatorOffset;
    public final int badgeCount;

    public DragTrackLambda(float itemWidth, float trackPadding, int lastIndex, ArrayList items, MutableState dragOffset, List list,
            MutableState callback, int selected, State indicatorOffset, int badgeCount) {
        this.itemWidth = itemWidth;
        this.trackPadding = trackPadding;
        this.lastIndex = lastIndex;
        this.items = items;
        this.dragOffset = dragOffset;
        this.list = list;
        this.callback = callback;
        this.selected = selected;
        this.indicatorOffset = indicatorOffset;
        this.badgeCount = badgeCount;
    }

    private static void startBox(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // The drag callbacks are remembered per track: a move selects the item under the
            // finger, the end lets the pill go back to the selected slot.
            boolean changedDrag = composer.changed(this.itemWidth) | composer.changed(this.trackPadding) | composer.changed(this.lastIndex)
                    | composer.changedInstance(this.items) | composer.changedInstance(this.list);
            Object onDragAt = composer.rememberedValue();
            if (changedDrag || onDragAt == empty) {
                float width = this.trackPadding;
                float slot = this.itemWidth;
                int last = this.lastIndex;
                ArrayList trackItems = this.items;
                MutableState offset = this.dragOffset;
                List ids = this.list;
                MutableState onSelect = this.callback;
                onDragAt = (Function1) x -> {
                    NavigationBar.updateDragSelection(width, slot, last, trackItems, offset, ids, onSelect, ((Number) x).floatValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDragAt);
            }
            Object onDragEnd = composer.rememberedValue();
            if (onDragEnd == empty) {
                MutableState offset = this.dragOffset;
                onDragEnd = (Function0) () -> {
                    offset.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDragEnd);
            }
            Modifier track = DragGestures.horizontalDrag(androidx.compose.foundation.layout.d.a, this.items, (Function1) onDragAt, (Function0) onDragEnd);
            startBox(composer, track, BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false));

            // The selection pill: 56 by 50, moved by the animated offset past the 5 dp inset.
            float pillX = ((Number) this.indicatorOffset.getValue()).floatValue() + 5.0f;
            Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, pillX, 0.0f),
                    56.0f, 50.0f), AppColors.accent, AppColors.pillShape), composer, 0);

            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            startBox(composer, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 5.0f, 0.0f, 2), rowPolicy);
            for (Object item : this.items) {
                int id = ((Number) item).intValue();
                boolean isSelected = id == this.selected;
                composer.startMovableGroup(-1301934212, item);
                boolean changedClick = composer.changed(id) | composer.changed(this.callback) | composer.changedInstance(this.list);
                Object onClick = composer.rememberedValue();
                if (changedClick || onClick == empty) {
                    onClick = new ItemClickLambda(id, this.callback, this.list);
                    composer.updateRememberedValue(onClick);
                }
                Modifier slotModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(
                        androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 56.0f, 50.0f), isSelected, new AccessibilityRole(4),
                        (Function0) onClick), "nav:" + id);
                startBox(composer, slotModifier, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 54));
                NavItem navItem = (NavItem) CollectionsKt_getOrNull(HomeScreenUi.navItems, id);
                String label = (String) CollectionsKt_getOrNull(NavigationBar.navLabels, id);
                if (navItem != null) {
                    composer.startReplaceGroup(-1301610381);
                    Images.image(Images.painterResource(isSelected ? navItem.selectedIcon : navItem.icon, composer), label,
                            androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 22.0f), null, null, 1.0f, composer, 384, 120);
                } else {
                    composer.startReplaceGroup(-1301398014);
                }
                composer.end(false);
                String shown = label == null ? "" : label;
                if (id == 3 && this.badgeCount > 0) {
                    shown = shown + " " + this.badgeCount;
                }
                TextKt.text(shown, null, isSelected ? Color2.white : AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).o, composer, 0, 0, 64506);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object CollectionsKt_getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

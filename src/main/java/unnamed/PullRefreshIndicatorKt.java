/*
 * Compose pieces for pull-to-refresh. pullToRefreshBox lays out a box whose modifier carries a
 * PullToRefreshElement and draws the caller's content with an indicator over it. arrowIndicator
 * draws an animated arrow on a canvas, and drawArrow builds and strokes the arrow path. When
 * defaults apply, pullToRefreshBox fills in a saved refresh state, top-centre alignment and a
 * default indicator. Both composables register a restart block so they can be recomposed with the
 * same arguments.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PullRefreshIndicatorKt {

    /**
     * Animation spec for the arrow value, built once and shared by every arrowIndicator call.
     */
    public static final TweenSpec ArrowSpringSpec = Async.tween(300, 2, ColorPalette.defaultShape);

    public static final void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, jf1 refreshStateIn, Alignment alignmentIn, Function3 indicatorIn, ComposableLambda2 content, Composer composer, int changed) {
        Integer contentChanged = 54;
        composer.startRestartGroup(1902956467);
        jf1 refreshState;
        Alignment alignment;
        Function3 indicatorContent;
        // The whole body is skipped only when the combined change bits match the no-change pattern
        // and the composer is skipping. The passed-in state, alignment and indicator are then
        // kept.
        if (((changed | (composer.changed(refreshing) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x36400) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            refreshState = refreshStateIn;
            alignment = alignmentIn;
            indicatorContent = indicatorIn;
        } else {
            composer.startDefaults();
            // When the caller's defaults bit is set and defaults are still valid, the passed-in
            // values are used. In every other case, the passed-in state, alignment and indicator
            // are replaced by the defaults below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                refreshState = refreshStateIn;
                alignment = alignmentIn;
                indicatorContent = indicatorIn;
            } else {
                Object[] args = new Object[0];
                // Saved through jf1.saver with no keys, so rememberSaveable restores the same
                // refresh state across recreation instead of building a new one.
                refreshState = (jf1) SaveableHelpers.rememberSaveable(args, jf1.saver, StateFactories.newPullRefreshState, composer, 3072, 4);
                alignment = Alignments.topCenter;
                // The default indicator closes over this refresh state and the current refreshing
                // flag.
                indicatorContent = ComposableHelpers.rememberComposableLambda(1989171225, new DrawModifierContent(1, refreshState, refreshing), composer);
            }
            composer.endDefaults();
            float indicatorSize = RefreshDefaults.threshold;
            // Appends the refresh element after the caller's modifier, passing the threshold as
            // its size argument.
            Modifier modifierMerged = modifier.then(new PullToRefreshElement(refreshing, onRefresh, refreshState, indicatorSize));
            MeasurePolicy measureRule = BoxPolicies.boxMeasurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierFinal = ComposeHelpers.materializeModifier(composer, modifierMerged);
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(composer, ComposeNode.SetMeasurePolicy, measureRule);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered one differs, which
            // avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, modifierFinal);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Content is emitted before the indicator, so in the box the indicator is drawn on top
            // of it.
            content.invoke(boxScope, composer, contentChanged);
            indicatorContent.invoke(boxScope, composer, contentChanged);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved state, alignment and indicator, so a restart
            // reuses the values chosen in this pass.
            scope.block = new RefreshBoxBlock(refreshing, onRefresh, modifier, refreshState, alignment, indicatorContent, content, changed);
        }
    }

    public static final void arrowIndicator(Function0 action, long color, Composer composer, int changed) {
        composer.startRestartGroup(-569718810);
        int changedBits = changed;
        // Change bits are computed only for parameters whose caller bits are still unset. 4 or 32
        // means changed; 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            changedBits |= composer.changedInstance(action) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.changed(color) ? 32 : 16;
        }
        // When neither parameter changed and the composer is skipping, nothing is recomposed here.
        if ((changedBits & 0x13) == 18 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (remembered == emptyMarker) {
                // The path is created only on first composition and then remembered.
                AndroidPath path = PathFactory.create();
                path.setFillMode(1);
                composer.updateRememberedValue(path);
                remembered = path;
            }
            PathInterface arrowPath = (PathInterface) remembered;
            remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                // The derived state is created only on first composition. Its value is the target
                // that animateFloat moves towards.
                remembered = States.derivedStateOf(new ActionDerivedValue(action, 4));
                composer.updateRememberedValue(remembered);
            }
            State animatedValue = Animations.animateFloat(((Number) ((State) remembered).getValue()).floatValue(), ArrowSpringSpec, composer);
            int actionBits = changedBits & 0xe;
            boolean actionChanged = actionBits == 4;
            remembered = composer.rememberedValue();
            // The semantics block is rebuilt when action changed (bits equal 4) or on first
            // composition.
            if (actionChanged || remembered == emptyMarker) {
                remembered = new ActionSemanticsBlock(action, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier modifier = androidx.compose.foundation.layout.d.n(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, true, semanticsBlock), 16.0F);
            boolean colorChanged = (changedBits & 0x70) == 32;
            // Any change to action, the animated state, color or the path instance rebuilds the
            // draw block.
            boolean invalid = actionChanged | composer.changed(animatedValue) | colorChanged | composer.changedInstance(arrowPath);
            Object rememberedDrawBlock = composer.rememberedValue();
            if (invalid || rememberedDrawBlock == emptyMarker) {
                ArrowDrawBlock drawBlock = new ArrowDrawBlock(action, animatedValue, color, arrowPath, 2);
                composer.updateRememberedValue(drawBlock);
                rememberedDrawBlock = drawBlock;
            }
            Function1 onDraw = (Function1) rememberedDrawBlock;
            DrawingUtils.canvas(modifier, onDraw, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts pass the original changed value, not the computed bits.
            scope.block = new IndicatorRestartBlock(action, color, changed);
        }
    }

    /**
     * Builds a triangle through (0,0), (5dp*scale, 5dp*scale) and (10dp*scale, 0), moves it to the
     * right edge of the circle inscribed in bounds, and strokes it 2.5dp wide under a canvas
     * rotation. With 1 px per dp, scale 1 and bounds 0..40 by 0..40, the radius is 20 and the half
     * width is 5, so the path runs from (35, 17.5) through (40, 22.5) to (45, 17.5).
     */
    public static final void drawArrow(CanvasScope drawScope, PathInterface path, Rect2 bounds, long color, float alpha, ArrowSpec arrowSpec) {
        AndroidPath nativePath = (AndroidPath) path;
        // The path is cleared first so that segments from earlier calls do not accumulate.
        nativePath.reset();
        Path androidPath = nativePath.path;
        androidPath.moveTo(0.0f, 0.0f);
        float width = drawScope.toPx(10.0f);
        float scale = arrowSpec.scale;
        nativePath.lineTo(width * scale / 2.0f, drawScope.toPx(5.0f) * scale);
        nativePath.lineTo(drawScope.toPx(10.0f) * scale, 0.0f);
        // The shorter side of bounds sets the radius, keeping the arrow on the circle when bounds
        // are not square.
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
        float halfWidth = drawScope.toPx(10.0f) * scale / 2.0f;
        long offset = TaskFormHelpers.packFloats(Float.intBitsToFloat((int) (bounds.center() >> 32)) + radius - halfWidth,
                Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)) - drawScope.toPx(2.5f));
        Matrix matrix = nativePath.matrix;
        // The matrix is allocated on first use and reset afterwards, so the translation does not
        // compound across calls.
        if (matrix == null) nativePath.matrix = new Matrix();
        else matrix.reset();
        Matrix translationMatrix = nativePath.matrix;
        translationMatrix.getClass();
        translationMatrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        Matrix pathMatrix = nativePath.matrix;
        pathMatrix.getClass();
        androidPath.transform(pathMatrix);
        // The rotation is arrowSpec.angle minus 2.5dp in pixels, applied around the centre of the
        // draw area rather than the centre of bounds.
        float rotation = arrowSpec.angle - drawScope.toPx(2.5f);
        long pivot = drawScope.center();
        DrawState drawState = drawScope.drawContext();
        long previousSize = drawState.getSize();
        // The canvas is saved here and restored in finally, so the rotation does not carry into
        // later drawing even if drawPath throws.
        drawState.getCanvas().save();
        try {
            TransformHolder transform = (TransformHolder) drawState.transform;
            transform.rotate(rotation, pivot);
            CanvasScope.drawPath(drawScope, nativePath, color, alpha, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), 48);
        }
        finally {
            HashUtils.restoreCanvas(drawState, previousSize);
        }
    }
}

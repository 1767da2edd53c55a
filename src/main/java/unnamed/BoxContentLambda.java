/*
 * Composable body that draws one clickable surface. invoke chains the stored modifier with a
 * minimum interactive size, then a surface modifier built from the stored fields, then a clickable
 * with a ripple. It then emits a Box layout node aligned top-start and runs the stored content
 * inside it. Every field is fixed at construction, so each run of the same instance draws the same
 * surface unless the composer skips it.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BoxContentLambda extends ComposableLambdaBase implements Function2 {
    public final Modifier modifier;
    public final gw0 indication;
    public final Shape border;
    public final long color;
    public final BorderStroke shape;
    public final boolean enabled;
    public final float sizeDp;
    public final float borderWidth;
    public final Function0 onClick;
    public final ComposableLambda2 content;

    public BoxContentLambda(Modifier modifier, Shape border, long color, float borderWidth, BorderStroke shape, gw0 indication, boolean enabled, Function0 onClick, float sizeDp, ComposableLambda2 content) {
        super(2);
        this.modifier = modifier;
        this.border = border;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.sizeDp = sizeDp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When bits 0 and 1 of the changed argument equal 2 and getSkipping() is true, the
        // previous output is kept by jumping to the group end. Any other value runs the full
        // emission below.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal local = cj0.a;
            MinimumInteractiveModifier interactive = MinimumInteractiveModifier.a;
            Modifier sized = this.modifier.then(interactive);
            // borderWidth is passed as the elevation argument, so the fill is the stored color
            // adjusted for that value.
            long surfaceColor = Surfaces.surfaceColorAtElevation(this.color, this.borderWidth, composer);
            Object density = composer.consume(DensityKey.localDensity);
            float sizeDp = this.sizeDp;
            // The dp size is turned into pixels with the current LocalDensity. For example, 2 dp
            // at density 3 gives 6 px.
            float sizePx = ((Density) density).toPx(sizeDp);
            Modifier surface = Surfaces.surfaceModifier(sized, this.border, surfaceColor, this.shape, sizePx);
            Ripples.Indication ripple = Ripples.ripple(false, 0.0F, composer, 0, 7);
            Function0 onClick = this.onClick;
            Modifier clickable = androidx.compose.foundation.a.c(surface, this.indication, ripple, this.enabled, null, onClick, 24);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true);
            int compositeKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            // A first composition creates the layout node, and later ones reuse the node already
            // in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            Integer changed = 0;
            // content runs with changed flags 0 inside this node, so whatever it emits becomes the
            // Box's children.
            this.content.invoke(composer, changed);
            // Closes the node opened by startReusableNode, and the two calls must stay paired.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

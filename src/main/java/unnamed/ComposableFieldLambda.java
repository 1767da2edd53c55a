/*
 * Replays a composable call: the constructor captures eight arguments, and each invoke passes them
 * with the supplied Composer to LayoutRowUi.LayoutDirectionAwareRow and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableFieldLambda extends ComposableLambdaBase implements Function2 {
    public final long color;
    public final Modifier colors;
    public final boolean enabled;
    public final boolean interactive;
    public final float elevation;
    public final int flags;
    public final Modifier modifier;
    public final Shape shape;

    public ComposableFieldLambda(Modifier modifier, boolean z, Shape shape, boolean z2, long j, float f, Modifier colorScheme2, int i) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.interactive = z2;
        this.color = j;
        this.elevation = f;
        this.colors = colorScheme2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the update, so stored flags of 4 become 5. The int read from
        // the second argument does not feed into these flags.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        LayoutRowUi.LayoutDirectionAwareRow(this.modifier, this.enabled, this.shape, this.interactive, this.color, this.elevation, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

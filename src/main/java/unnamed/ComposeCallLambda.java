/*
 * A composable two-argument lambda that holds a modifier, two packed colors and a content lambda.
 * On each invocation it draws them through Surfaces.renderSurface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeCallLambda extends ComposableLambdaBase 
    implements Function2 {
    public final Modifier style;
    public final long color;
    public final long contentColor;
    public final Function3 content;

    public ComposeCallLambda(Modifier style, long color, long contentColor, Function3 content, int unused) {
        super(2);
        this.style = style;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming changed value is unboxed but not used. Fixed flags 0xc01 go through
        // updateChangedFlags instead.
        int flags = RuntimeHelpers.updateChangedFlags(0xc01);
        Surfaces.renderSurface(this.style, this.color, this.contentColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

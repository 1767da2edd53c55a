/*
 * Wraps one ContentRenderer.render call as a (Composer, Int) function, so the render can be
 * invoked again with the values captured at construction. The incoming Int is read and discarded.
 * render always receives the fixed flag value passed through RuntimeHelpers.updateChangedFlags,
 * and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRestartLambda extends ComposableLambdaBase implements Function2 {
    public final ContentRenderer content;
    public final ModifierValue modifier;
    public final boolean enabled;
    public final Modifier colors;
    public final long leftPadding;
    public final long rightPadding;
    public final float spacing;

    public ContentRestartLambda(ContentRenderer contentLambda, ModifierValue modifierValue, boolean z, Modifier colorScheme2, long j, long j2, float f, int i) {
        super(2);
        this.content = contentLambda;
        this.modifier = modifierValue;
        this.enabled = z;
        this.colors = colorScheme2;
        this.leftPadding = j;
        this.rightPadding = j2;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.content.render(this.modifier, this.enabled, this.colors, this.leftPadding, this.rightPadding, this.spacing, composer, RuntimeHelpers.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class BoxContentLambda extends ll0 implements z90 {
    public final yu0 modifier;
    public final gw0 indication;
    public final io1 border;
    public final long color;
    public final mg shape;
    public final boolean enabled;
    public final float sizeDp;
    public final float borderWidth;
    public final k90 onClick;
    public final gn content;

    public BoxContentLambda(yu0 modifier, io1 border, long color, float borderWidth, mg shape, gw0 indication, boolean enabled, k90 onClick, float sizeDp, gn content) {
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
    public final Object f(Object o, Object o1) {
        ko composer = (ko) o;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            sr1 local = cj0.a;
            MinimumInteractiveModifier interactive = MinimumInteractiveModifier.a;
            yu0 sized = this.modifier.c(interactive);
            long surfaceColor = ws1.d(this.color, this.borderWidth, composer);
            Object density = composer.k(wo.h);
            float sizeDp = this.sizeDp;
            // sizeDp is turned into pixels using the density read from the composition.
            float sizePx = ((kw) density).w(sizeDp);
            yu0 surface = ws1.c(sized, this.border, surfaceColor, this.shape, sizePx);
            dh0 ripple = ei1.a(false, 0.0F, composer, 0, 7);
            k90 onClick = this.onClick;
            yu0 clickable = androidx.compose.foundation.a.c(surface, this.indication, ripple, this.enabled, null, onClick, 24);
            et0 measurePolicy = qg.d(l3.e, true);
            int compositeKey = composer.P;
            g51 locals = composer.m();
            yu0 materialized = n6.K(composer, clickable);
            bo.b.getClass();
            vo factory = ao.b;
            // The node opened here must be closed by p(true) after the content runs.
            composer.b0();
            // When composer.O is set, a new node is built from the factory. Otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ch0.D(composer, ao.f, measurePolicy);
            ch0.D(composer, ao.e, locals);
            e6 setCompositeKey = ao.g;
            // The composite key is written only on insert or when the stored value differs from
            // compositeKey.
            if (composer.O || !pj0.s(composer.M(), compositeKey)) {
                wl.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ch0.D(composer, ao.d, materialized);
            Integer changed = 0;
            // The content is composed inside this node, so it must run before the node is closed.
            this.content.f(composer, changed);
            composer.p(true);
        }
        return j32.a;
    }
}

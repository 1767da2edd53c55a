package unnamed;

/**
 * With variant 0, data must be a k90 and the incoming modifier gains a draw block. With any other
 * variant, data must be a jf1 drawn inside a box scope.
 */
public final class DrawModifierContent extends ll0 implements aa0 {
    public final int variant;
    public final Object data;
    public final boolean enabled;

    public DrawModifierContent(int variant, Object data, boolean enabled) {
        super(3);
        this.variant = variant;
        this.data = data;
        this.enabled = enabled;
    }

    @Override // unnamed.aa0
    public final Object c(Object arg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                yu0 modifier = (yu0) arg;
                ko composer = (ko) composerArg;
                ((Number) changedArg).intValue();
                composer.Y(-196777734);
                long tint = ((q02) composer.k(r02.a)).a;
                // Non-short-circuit |, so all three checks run. The block is rebuilt when tint,
                // data or enabled reports true, or the slot holds fo.a.
                boolean invalid = composer.f(tint) | composer.g((k90) this.data) | composer.h(this.enabled);
                Object block = composer.M();
                if (invalid || block == fo.a) {
                    block = new ColorDrawBlock(tint, (k90) this.data, this.enabled);
                    composer.i0(block);
                }
                yu0 drawn = androidx.compose.ui.draw.a.b(modifier, (v90) block);
                composer.p(false);
                return drawn;
            default:
                ug boxScope = (ug) arg;
                ko composer2 = (ko) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.g(boxScope) ? 4 : 2;
                }
                // The content is skipped only when the scope code is 2, bit 16 is set, bit 1 is
                // clear and B() returns true. Otherwise it renders.
                if ((changed & 19) != 18 || !composer2.B()) {
                    ze1 renderer = ze1.a_2;
                    yu0 aligned = boxScope.a(vu0.a, l3.f);
                    renderer.a((jf1) this.data, this.enabled, aligned, 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.S();
                }
                return j32.a;
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws a hint inside a box, in one of three forms chosen by variant. 0 uses alignment l3.e with
 * style k; 1 fills its slot with alignment l3.j; any other value uses l3.h with style j.
 */
public final class LabelContent implements aa0 {
    public final int variant;
    public final String value;
    public final String hint;

    public LabelContent(int n, String s, String s2) {
        this.variant = n;
        this.value = s;
        this.hint = s2;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        int intValue;
        v02 textStyle;
        long textColor;
        final vu0 companion = vu0.a;
        switch (this.variant) {
            case 0: {
                final z90 callback2 = (z90) o;
                final ko composer = (ko) o2;
                final int intValue2 = (int) o3;
                callback2.getClass();
                // Bits 0x6 clear means the callback's state is not known yet. It is set to 4 if
                // composer.i reports a change, else 2; for example flags 0 with a change become 4.
                if ((intValue2 & 0x6) == 0x0) {
                    intValue = (intValue2 | (composer.i(callback2) ? 4 : 2));
                }
                else {
                    intValue = intValue2;
                }
                // The body is skipped only when bits 0x13 are exactly 0x12, for example flags
                // 0x12. Flags 0x16 still run, and a skipped body calls composer.S() instead.
                if (composer.P(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final et0 d = qg.d(l3.e, false);
                    final int hashCode = composer.P;
                    final g51 m2 = composer.m();
                    final yu0 k = n6.K(composer, companion);
                    bo.b.getClass();
                    final vo b = ao.b;
                    composer.b0();
                    // The order b0, then l or l0, then the ch0.D calls must stay as is. O picks
                    // l(b) over l0().
                    if (composer.O) {
                        composer.l(b);
                    }
                    else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, d);
                    ch0.D(composer, ao.e, m2);
                    final e6 g = ao.g;
                    // wl.q runs when O is set or the stored value differs from hashCode, so an
                    // unchanged hash skips it.
                    if (composer.O || !pj0.s(composer.M(), hashCode)) {
                        wl.q(hashCode, composer, hashCode, g);
                    }
                    ch0.D(composer, ao.d, k);
                    // The hint is only shown while the value is empty
                    if (this.value.length() == 0) {
                        // Both branches open one group with its own key and close it with
                        // p(false). The keys must differ between branches and from the other
                        // variants.
                        composer.Y(221058397);
                        textStyle = ((b32) composer.k(c32.a)).k;
                        textColor = fe0.d;
                        // Variants 0 and default pass the same trailing arguments. Variant 1
                        // passes zeros with mask 65530, so changing one call does not change the
                        // others.
                        e02.b(this.hint, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                        composer.p(false);
                    }
                    else {
                        composer.Y(221171795);
                        composer.p(false);
                    }
                    // Only bits 0xE of the flags are passed on to the callback, after the box is
                    // set up.
                    wl.r(intValue & 0xE, callback2, composer, true);
                }
                else {
                    composer.S();
                }
                return j32.a;
            }
            case 1: {
                final z90 callback2 = (z90) o;
                final ko composer = (ko) o2;
                final int intValue3 = (int) o3;
                callback2.getClass();
                if ((intValue3 & 0x6) == 0x0) {
                    intValue = (intValue3 | (composer.i(callback2) ? 4 : 2));
                }
                else {
                    intValue = intValue3;
                }
                if (composer.P(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // Unlike the other variants, this box starts from the FillElement modifier
                    // instead of the bare companion.
                    final FillElement a = androidx.compose.foundation.layout.d.a;
                    final et0 d2 = qg.d(l3.j, false);
                    final int hashCode2 = composer.P;
                    final g51 m3 = composer.m();
                    final yu0 k2 = n6.K(composer, a);
                    bo.b.getClass();
                    final vo b2 = ao.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(b2);
                    }
                    else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, d2);
                    ch0.D(composer, ao.e, m3);
                    final e6 g2 = ao.g;
                    if (composer.O || !pj0.s(composer.M(), hashCode2)) {
                        wl.q(hashCode2, composer, hashCode2, g2);
                    }
                    ch0.D(composer, ao.d, k2);
                    if (this.value.length() == 0) {
                        composer.Y(-1678417016);
                        textStyle = ((b32) composer.k(c32.a)).k;
                        textColor = fe0.d;
                        e02.b(this.hint, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    else {
                        composer.Y(-1678337253);
                        composer.p(false);
                    }
                    wl.r(intValue & 0xE, callback2, composer, true);
                }
                else {
                    composer.S();
                }
                return j32.a;
            }
            // Every variant other than 0 and 1 ends up here, so an unknown value still draws a
            // hint.
            default: {
                final z90 callback2 = (z90) o;
                final ko composer = (ko) o2;
                final int intValue4 = (int) o3;
                callback2.getClass();
                if ((intValue4 & 0x6) == 0x0) {
                    intValue = (intValue4 | (composer.i(callback2) ? 4 : 2));
                }
                else {
                    intValue = intValue4;
                }
                if (composer.P(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final et0 d3 = qg.d(l3.h, false);
                    final int hashCode3 = composer.P;
                    final g51 m5 = composer.m();
                    final yu0 k4 = n6.K(composer, companion);
                    bo.b.getClass();
                    final vo b3 = ao.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(b3);
                    }
                    else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, d3);
                    ch0.D(composer, ao.e, m5);
                    final e6 g3 = ao.g;
                    if (composer.O || !pj0.s(composer.M(), hashCode3)) {
                        wl.q(hashCode3, composer, hashCode3, g3);
                    }
                    ch0.D(composer, ao.d, k4);
                    if (this.value.length() == 0) {
                        composer.Y(-1741152568);
                        // Style j instead of k; this is the only difference from variant 0 apart
                        // from the alignment.
                        textStyle = ((b32) composer.k(c32.a)).j;
                        textColor = fe0.d;
                        e02.b(this.hint, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                        composer.p(false);
                    }
                    else {
                        composer.Y(-1740998808);
                        composer.p(false);
                    }
                    wl.r(intValue & 0xE, callback2, composer, true);
                }
                else {
                    composer.S();
                }
                return j32.a;
            }
        }
    }
}

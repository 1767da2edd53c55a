package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Card for one project. It holds a header with cover and pending count, a title row with name and
 * faces, then either a monthly count or a progress row, then actions pushed to the bottom.
 */
public final class ProjectCard implements z90 {
    public final ProjectEntry project;
    public final int pendingCount;
    public final List faces;
    public final long accentColor;
    public final Account account;
    public final long actionColor;
    public final String actionLabel;

    public ProjectCard(final ProjectEntry a, final int c, final List d, final long e, final Account f, final long g, final String h) {
        this.project = a;
        this.pendingCount = c;
        this.faces = d;
        this.accentColor = e;
        this.account = f;
        this.actionColor = g;
        this.actionLabel = h;
    }

    /**
     * o is the composer and o2 the flags. The body is skipped only when bits 0x3 equal 0x2.
     */
    @Override
    public final Object f(final Object o, final Object o2) {
        final ko composer = (ko)o;
        final int intValue = (int)o2;
        final bg boxAlignment = l3.e;
        final ag verticalAlignment = l3.o;
        final e6 n = e6.n;
        if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final vu0 companion = vu0.a;
            final yu0 padding = androidx.compose.foundation.layout.c.i(companion, 16.0f);
            final gm a = em.a(i92.c_2, l3.q, composer, 0);
            final int hashCode = composer.P;
            final g51 m = composer.m();
            final yu0 k = n6.K(composer, padding);
            bo.b.getClass();
            final vo b2 = ao.b;
            composer.b0();
            if (composer.O) {
                composer.l(b2);
            }
            else {
                composer.l0();
            }
            final e6 setPolicy = ao.f;
            ch0.D(composer, setPolicy, a);
            final e6 setLocals = ao.e;
            ch0.D(composer, setLocals, m);
            final e6 g = ao.g;
            if (composer.O || !pj0.s(composer.M(), hashCode)) {
                wl.q(hashCode, composer, hashCode, g);
            }
            final e6 setModifier = ao.d;
            ch0.D(composer, setModifier, k);
            final ti1 l = si1.a(new gc(8.0f, true, n), verticalAlignment, composer, 54);
            final int hashCode2 = composer.P;
            final g51 m2 = composer.m();
            final yu0 k2 = n6.K(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(b2);
            }
            else {
                composer.l0();
            }
            ch0.D(composer, setPolicy, l);
            ch0.D(composer, setLocals, m2);
            if (composer.O || !pj0.s(composer.M(), hashCode2)) {
                wl.q(hashCode2, composer, hashCode2, g);
            }
            ch0.D(composer, setModifier, k2);
            final ProjectEntry a2 = this.project;
            final String a3 = a2.coverUrl();
            final Double i2 = a2.used;
            final Double h = a2.quota;
            final String a4 = a2.id;
            // Each branch opens exactly one group, which the single p(false) after the block
            // closes. The image is drawn only when wr1.W(a3) is false.
            coverImage: {
                if (!wr1.W(a3)) {
                    composer.Y(-1936933978);
                    q22.i(a2.coverUrl(), null, true, null, false, null, composer, 384, 58);
                    break coverImage;
                }
                composer.Y(84630151);
            }
            composer.p(false);
            // pendingCount is concatenated as is, so 0 still shows, as "0" plus the suffix.
            final String d = this.pendingCount + "\u4e2a\u5f85\u529e";
            final sr1 a5 = c32.a;
            final v02 textStyle = ((b32)composer.k(a5)).k;
            final d90 h2 = d90.h;
            e02.b(d, null, fe0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, v02.a(textStyle, 0L, 0L, h2, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65530);
            // Closes the header row.
            composer.p(true);
            final yu0 titleRowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            final ti1 e2 = si1.a(new gc(8.0f, true, n), verticalAlignment, composer, 54);
            final int hashCode3 = composer.P;
            final g51 m3 = composer.m();
            final yu0 k3 = n6.K(composer, titleRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(b2);
            }
            else {
                composer.l0();
            }
            ch0.D(composer, setPolicy, e2);
            ch0.D(composer, setLocals, m3);
            if (composer.O || !pj0.s(composer.M(), hashCode3)) {
                wl.q(hashCode3, composer, hashCode3, g);
            }
            ch0.D(composer, setModifier, k3);
            // The name takes the remaining width through weight 1, so the faces keep their
            // computed width.
            e02.b(a2.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((b32)composer.k(a5)).h, composer, 0, 3120, 55292);
            final List d2 = this.faces;
            if (!d2.isEmpty()) {
                // Width is (size - 1) * 16 + 22; for example 3 faces give 54 by 22. The empty
                // check keeps the formula from running for size 0, where it would give 6.
                composer.Y(-1168360638);
                // Faces overlap by 6 of their 22 units
                final yu0 facesModifier = wl.g("project-faces:", a4, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(companion, (d2.size() - 1) * 16 + 22), 22.0f));
                final et0 d3 = qg.d(boxAlignment, false);
                final int hashCode4 = composer.P;
                final g51 m4 = composer.m();
                final yu0 k4 = n6.K(composer, facesModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(b2);
                }
                else {
                    composer.l0();
                }
                ch0.D(composer, setPolicy, d3);
                ch0.D(composer, setLocals, m4);
                if (composer.O || !pj0.s(composer.M(), hashCode4)) {
                    wl.q(hashCode4, composer, hashCode4, g);
                }
                ch0.D(composer, setModifier, k4);
                composer.Y(-1357471415);
                int n3 = 0;
                // n3 is the face index, and each face is shifted n3 * 16 right, so the third face
                // sits at 32. A negative index means the counter overflowed and throws.
                for (final Object next : d2) {
                    final int n4 = n3 + 1;
                    if (n3 < 0) {
                        n6.d0();
                        throw null;
                    }
                    final TaskAlias taskAlias = (TaskAlias)next;
                    // The tag combines the project id with the face id, so it stays unique across
                    // cards.
                    final yu0 l2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(companion, n3 * 16, 0.0f), "project-face:" + a4 + ":" + taskAlias.id);
                    final boolean g3 = composer.g(taskAlias);
                    Object m5 = composer.M();
                    // The MapMapper is remembered and rebuilt only when taskAlias changed or
                    // nothing is stored yet.
                    if (g3 || m5 == fo.a) {
                        m5 = new MapMapper(2, taskAlias);
                        composer.i0(m5);
                    }
                    final yu0 a6 = cn1.b(l2, false, (v90)m5);
                    final et0 d4 = qg.d(boxAlignment, false);
                    final int hashCode5 = composer.P;
                    final g51 m6 = composer.m();
                    final yu0 k5 = n6.K(composer, a6);
                    bo.b.getClass();
                    final vo b4 = ao.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(b4);
                    }
                    else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, d4);
                    ch0.D(composer, ao.e, m6);
                    final e6 g4 = ao.g;
                    if (composer.O || !pj0.s(composer.M(), hashCode5)) {
                        wl.q(hashCode5, composer, hashCode5, g4);
                    }
                    ch0.D(composer, ao.d, k5);
                    FontStyles.avatar(taskAlias.image, 22.0f, taskAlias.label, taskAlias.background, composer, 48, 0);
                    composer.p(true);
                    n3 = n4;
                }
                // Closes in reverse order: the loop group, then the faces box, then the non-empty
                // branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.Y(-1858995504);
                composer.p(false);
            }
            // Closes the title row.
            composer.p(true);
            final boolean d5 = a2.isMonthly();
            final long e3 = this.accentColor;
            // Monthly projects show the count sent this month instead of the progress row.
            if (d5) {
                composer.Y(-1011380656);
                e02.b(wl.i(a2.sentThisMonth, "\u672c\u6708\u5df2\u53d1 ", " \u6761"), androidx.compose.foundation.layout.c.l(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32)composer.k(c32.a)).o, composer, 48, 0, 65532);
                composer.p(false);
            }
            else {
                composer.Y(-1011200918);
                final yu0 progressRowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                final ti1 e4 = si1.a(new gc(10.0f, true, n), verticalAlignment, composer, 54);
                final int hashCode6 = composer.P;
                final g51 m7 = composer.m();
                final yu0 k6 = n6.K(composer, progressRowModifier);
                bo.b.getClass();
                final vo b5 = ao.b;
                composer.b0();
                if (composer.O) {
                    composer.l(b5);
                }
                else {
                    composer.l0();
                }
                ch0.D(composer, ao.f, e4);
                ch0.D(composer, ao.e, m7);
                final e6 g5 = ao.g;
                if (composer.O || !pj0.s(composer.M(), hashCode6)) {
                    wl.q(hashCode6, composer, hashCode6, g5);
                }
                ch0.D(composer, ao.d, k6);
                // A null progress shows placeholder text in the same weight-1 slot the bar would
                // use.
                final Double progress = ComposeViewUtils.progressOf(a2);
                if (progress != null) {
                    composer.Y(-1307624767);
                    NodeUtils.progressBar((float)progress.doubleValue(), 0, 8, e3, 0L, composer, ui1.a(1.0f));
                    composer.p(false);
                }
                else {
                    composer.Y(-1881573575);
                    final yu0 a7 = ui1.a(1.0f);
                    final v02 o3 = ((b32)composer.k(c32.a)).o;
                    final long paletteD = fe0.d;
                    e02.b("\u8fdb\u5ea6\u5f85\u66f4\u65b0", a7, paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, o3, composer, 6, 0, 65528);
                    composer.p(false);
                }
                // Shown only when the account has "fields.quotaCount" and both quota and used are
                // present. With quota 100 and used 37.5 it shows 62, since the cast truncates;
                // used 120 shows 0.
                if (this.account.hasField("fields.quotaCount") && h != null && i2 != null) {
                    composer.Y(-1881335712);
                    // Remaining quota, never below zero
                    final double n5 = h - i2;
                    e02.b(wl.i((int)(n5 < 0.0 ? 0.0 : n5), "\u5269 ", " \u6761"), null, e3, 0L, h2, 0L, null, 0L, 0, false, 0, 0, ((b32)composer.k(c32.a)).o, composer, 196608, 0, 65498);
                    composer.p(false);
                }
                else {
                    composer.Y(-1881148317);
                    composer.p(false);
                }
                // Closes the progress row, then its branch group.
                composer.p(true);
                composer.p(false);
            }
            // The weighted spacer takes the leftover height, so the action row sits at the bottom.
            vh0.j(composer, new LayoutWeightElement(1.0f, true));
            pj0.h(androidx.compose.foundation.layout.d.a, i92.f, new gc(6.0f, true, n), null, 0, 0, q22.i0(1750485404, new ProjectCardActions(a2, this.actionColor, this.actionLabel, e3), composer), composer, 1573302, 56);
            // Closes the outer column opened with the 16 padding.
            composer.p(true);
        }
        else {
            composer.S();
        }
        return j32.a;
    }
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * Layer backed by an android.graphics.RenderNode. Each setter stores its value in a field and also
 * pushes it to the node, and the getters read only the fields.
 */
public final class RenderNodeLayer implements db0 {
    public Matrix matrix;
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float elevation;
    public boolean clip;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public final fj canvasHolder;
    public final ej drawScope;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public final int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingMode;

    public RenderNodeLayer() {
        final fj canvasHolder = new fj();
        final ej drawScope = new ej();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = hb0.d();
        this.size = 0L;
        hb0.B(this.renderNode);
        // A new layer starts in mode 0, the same branch as any unknown mode.
        setLayerMode(this.renderNode, 0);
        this.alpha = 1.0f;
        // blendMode is final and fixed at 3, so z can force mode 1 only through j.
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        final long b2 = sl.b;
        this.ambientShadowColor = b2;
        this.spotShadowColor = b2;
        this.cameraDistance = 8.0f;
        this.compositingMode = 0;
    }

    /**
     * Mode 1 calls m then s, mode 2 calls v then x, and every other value calls v then s.
     */
    public static void setLayerMode(final RenderNode renderNode, final int n) {
        if (n == 1) {
            hb0.m(renderNode);
            hb0.s(renderNode);
        }
        else if (n == 2) {
            hb0.v(renderNode);
            hb0.x(renderNode);
        }
        else {
            hb0.v(renderNode);
            hb0.s(renderNode);
        }
    }

    @Override
    public final void A(final long n) {
        this.spotShadowColor = n;
        hb0.o(this.renderNode, uu.O(n));
    }

    @Override
    public final Matrix B() {
        Matrix r;
        if ((r = this.matrix) == null) {
            r = new Matrix();
            this.matrix = r;
        }
        // One Matrix instance is reused, so each call overwrites the object returned by the
        // previous call.
        this.renderNode.getMatrix(r);
        return r;
    }

    @Override
    public final void C(final int n, final int n2, final long n3) {
        // n3 packs the width in its high 32 bits and the height in its low 32 bits. For width 100,
        // height 50 at (10, 20), the bounds are 10, 20, 110, 70.
        final int n4 = (int)(n3 >> 32);
        hb0.j(this.renderNode, n, n2, n4 + n, (int)(n3 & 0xFFFFFFFFL) + n2);
        this.size = eg0.S(n3);
    }

    @Override
    public final float D() {
        return 0.0f;
    }

    @Override
    public final float E() {
        return this.translationY;
    }

    @Override
    public final float F() {
        return this.scaleY;
    }

    @Override
    public final float G() {
        return this.elevation;
    }

    @Override
    public final int H() {
        return this.blendMode;
    }

    @Override
    public final void I(final long n) {
        final RenderNode renderNode = this.renderNode;
        // An unspecified offset resets the pivot
        if ((0x7FFFFFFF7FFFFFFFL & n) == 9205357640488583168L) {
            hb0.A(renderNode);
            return;
        }
        // The high 32 bits carry the x float bits and the low 32 bits the y. The mask above clears
        // both sign bits, so the check ignores sign.
        hb0.h(renderNode, Float.intBitsToFloat((int)(n >> 32)));
        hb0.n(this.renderNode, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    @Override
    public final long J() {
        return this.ambientShadowColor;
    }

    /**
     * clip with an outline clips to the outline, and without one to the bounds. The two are never
     * both on, and the node is touched only when a flag changes.
     */
    public final void updateClipping() {
        final boolean f = this.clip;
        final boolean b = f && !this.hasOutline;
        final boolean b2 = f && this.hasOutline;
        if (b != this.clipToBounds) {
            this.clipToBounds = b;
            v4.q(this.renderNode, b);
        }
        if (b2 != this.clipToOutline) {
            this.clipToOutline = b2;
            v4.z(this.renderNode, b2);
        }
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final void b() {
        hb0.z(this.renderNode);
    }

    @Override
    public final void c(final float n) {
        this.alpha = n;
        v4.C(this.renderNode, n);
    }

    @Override
    public final float d() {
        return this.scaleX;
    }

    @Override
    public final void e(final float l) {
        this.elevation = l;
        hb0.y(this.renderNode, l);
    }

    @Override
    public final void f() {
        hb0.p(this.renderNode);
    }

    @Override
    public final void g(final float l) {
        this.translationX = l;
        v4.y(this.renderNode, l);
    }

    @Override
    public final void h(final float j) {
        this.scaleX = j;
        v4.D(this.renderNode, j);
    }

    @Override
    public final void i() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void j() {
        hb0.D(this.renderNode);
    }

    @Override
    public final void k(final float p) {
        this.scaleY = p;
        v4.n(this.renderNode, p);
    }

    @Override
    public final void l(final float k) {
        this.translationY = k;
        hb0.w(this.renderNode, k);
    }

    @Override
    public final void m(final float q) {
        this.cameraDistance = q;
        hb0.t(this.renderNode, q);
    }

    @Override
    public final boolean n() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float o() {
        return this.translationX;
    }

    @Override
    public final long p() {
        return this.spotShadowColor;
    }

    @Override
    public final void q(final long n) {
        this.ambientShadowColor = n;
        hb0.i(this.renderNode, uu.O(n));
    }

    @Override
    public final void r(final Outline outline, final long n) {
        v4.p(this.renderNode, outline);
        // A null outline clears hasOutline, which moves clipping from the outline back to the
        // bounds.
        this.hasOutline = (outline != null);
        this.updateClipping();
    }

    @Override
    public final float s() {
        return this.cameraDistance;
    }

    @Override
    public final float t() {
        return 0.0f;
    }

    @Override
    public final void u(final cj cj) {
        final Canvas canvas = x4.a;
        ((w4)cj).a.drawRenderNode(this.renderNode);
    }

    @Override
    public final void v(final boolean h) {
        this.clip = h;
        this.updateClipping();
    }

    @Override
    public final int w() {
        return this.compositingMode;
    }

    @Override
    public final float x() {
        return 0.0f;
    }

    @Override
    public final void y(final Density density, final tl0 tl0, final cb0 cb0, final r3 r3) {
        final ej b = this.drawScope;
        final RecordingCanvas beginRecording = this.renderNode.beginRecording();
        try {
            final fj a = this.canvasHolder;
            final w4 a2 = a.a;
            final Canvas a3 = a2.a;
            a2.a = beginRecording;
            final xb e = b.e;
            e.w(density);
            e.x(tl0);
            e.e = cb0;
            e.y(this.size);
            e.v(a2);
            r3.g(b);
            a.a.a = a3;
        }
        finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void z(final int j) {
        this.compositingMode = j;
        if (j == 1 || this.blendMode != 3) {
            setLayerMode(this.renderNode, 1);
        }
        else {
            setLayerMode(this.renderNode, j);
        }
    }
}

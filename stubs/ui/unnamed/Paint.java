package unnamed;

/** Stand-in of the UI toolkit: Paint, how a canvas draws (AndroidPaint), kept as the platform paint it wraps. */
public final class Paint {
    public final android.graphics.Paint nativePaint;

    public Paint() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public Paint(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}

/*
 * Paints an ImageBitmap stretched to the current drawing size, using a source size packed into one
 * long with width in the high 32 bits and height in the low 32 bits. The constructor checks that
 * size against the bitmap's pixel dimensions. setAlpha and setColorFilter store values that
 * drawContent reads on each draw, and drawContent hands everything to CanvasScope.drawImage.
 * Equality and hashing cover only the image, srcSize and filterQuality, so painters that differ
 * only in alpha or filter still compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends PainterBase {
    public final ImageBitmap image;
    public final long srcSize;
    public int filterQuality;
    public final long size;
    public float alpha;
    public Unit colorFilter;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        filterQuality = 1;
        // Unpacks the width from the high half. For srcSize 0x0000006400000032 the width is 100
        // and the height below is 50, which passes only if the bitmap is at least 100 by 50
        // pixels.
        int width = (int) (srcSize >> 32);
        if(width >= 0){
            int height = (int) (srcSize & 0xFFFFFFFFL);
            if(height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()){
                size = srcSize;
                alpha = 1.0f;
                return;
            }
        }
        // Reached for a negative dimension or one larger than the bitmap. The throw keeps the
        // constructor from completing with its final fields unassigned.
        ErrorLog.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(Unit colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // size always equals srcSize, so the intrinsic size is the source rectangle converted to
        // floats.
        return IntSizeOps.toFloatSize(size);
    }

    @Override
    public final void drawContent(DrawingScope scope) {
        CanvasScope drawScope = scope.canvasDrawer;
        // drawScope.size() packs two float bit patterns. Each is rounded to the nearest int and
        // repacked, so a 99.6 by 40.2 area becomes a destination of 100 by 40.
        long dstSize = (((long) Math.round(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32)
                   | (Math.round(Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        float alpha = this.alpha;
        Unit filter = colorFilter;
        int filterQuality = this.filterQuality;
        CanvasScope.drawImage(scope, image, srcSize, dstSize, alpha, filter, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter painter = (BitmapPainter) o;
                ImageBitmap other = painter.image;
                // The offset check compares zero with zero and so never rejects. alpha and
                // colorFilter are not compared.
                if (Intrinsics.areEqual(image, other) 
                    && PackedIntOffset.areEqual(0L, 0L) 
                    && IntSizeOps.areEqual(srcSize, painter.srcSize)
                    && filterQuality == painter.filterQuality) {
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them, with the constant zero offset in
        // the middle, so equal painters hash alike.
        int hash = HashUtils.mixHash(HashUtils.mixHash(image.hashCode() * 31, 31, 0L), 31, srcSize);
        return Integer.hashCode(filterQuality) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("BitmapPainter(image=").append(image);
        b.append(", srcOffset=");
        b.append(PackedIntOffset.format(0L));
        b.append(", srcSize=");
        b.append(IntSizeOps.describe(srcSize));
        b.append(", filterQuality=");
        String quality;
        int qualityValue = filterQuality;
        // Filter quality 0 to 3 maps to a name, and any other value prints as Unknown.
        if(qualityValue == 0){
            quality = "None";
        } else {
            if(qualityValue == 1){
                quality = "Low";
            } else {
                if(qualityValue == 2){
                    quality = "Medium";
                } else {
                    quality = qualityValue == 3 ? "High" : "Unknown";
                }
            }
        }
        b.append(quality);
        b.append(')');
        return b.toString();
    }
}

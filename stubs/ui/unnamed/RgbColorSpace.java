package unnamed;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in of the UI toolkit: an RGB colour space (ColorSpace.Rgb) with what a platform colour space
 * is made from: its primaries, white point, transfer parameters (null where the curve is not of that
 * form), the opto-electronic and electro-optical transfer functions and the range of its values.
 * The stand-in takes them from the platform's space of the same name.
 */
public final class RgbColorSpace extends ColorSpaceModel {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final ColorSpace.Rgb.TransferParameters transferParameters;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpace(ColorSpace.Rgb platform) {
        super(platform.getName());
        this.primaries = platform.getPrimaries();
        float[] white = platform.getWhitePoint();
        this.whitePoint = new WhitePoint(white[0], white[1]);
        this.transferParameters = platform.getTransferParameters();
        this.oetf = platform.getOetf();
        this.eotf = platform.getEotf();
        this.min = platform.getMinValue(0);
        this.max = platform.getMaxValue(0);
    }
}

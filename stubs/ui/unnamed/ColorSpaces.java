package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;

/**
 * Stand-in of the UI toolkit: the named colour spaces (ColorSpaces), each the platform's space of
 * that name. CIE Lab and CIE XYZ are not RGB spaces; BT.2020 HLG and PQ are the platform's only from
 * API 34 and are known by name alone before that.
 */
public final class ColorSpaces {
    public static final RgbColorSpace Srgb = rgb(ColorSpace.Named.SRGB);
    public static final RgbColorSpace LinearSrgb = rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final RgbColorSpace ExtendedSrgb = rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final RgbColorSpace LinearExtendedSrgb = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final RgbColorSpace Bt709 = rgb(ColorSpace.Named.BT709);
    public static final RgbColorSpace Bt2020 = rgb(ColorSpace.Named.BT2020);
    public static final RgbColorSpace DciP3 = rgb(ColorSpace.Named.DCI_P3);
    public static final RgbColorSpace DisplayP3 = rgb(ColorSpace.Named.DISPLAY_P3);
    public static final RgbColorSpace Ntsc1953 = rgb(ColorSpace.Named.NTSC_1953);
    public static final RgbColorSpace SmpteC = rgb(ColorSpace.Named.SMPTE_C);
    public static final RgbColorSpace AdobeRgb = rgb(ColorSpace.Named.ADOBE_RGB);
    public static final RgbColorSpace ProPhotoRgb = rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final RgbColorSpace Aces = rgb(ColorSpace.Named.ACES);
    public static final RgbColorSpace Acescg = rgb(ColorSpace.Named.ACESCG);
    public static final ColorSpaceModel CieXyz = new ColorSpaceModel(ColorSpace.get(ColorSpace.Named.CIE_XYZ).getName());
    public static final ColorSpaceModel CieLab = new ColorSpaceModel(ColorSpace.get(ColorSpace.Named.CIE_LAB).getName());
    public static final ColorSpaceModel Bt2020Hlg = Build.VERSION.SDK_INT >= 34
            ? rgb(ColorSpace.Named.BT2020_HLG) : new ColorSpaceModel("Hybrid Log Gamma encoding");
    public static final ColorSpaceModel Bt2020Pq = Build.VERSION.SDK_INT >= 34
            ? rgb(ColorSpace.Named.BT2020_PQ) : new ColorSpaceModel("Perceptual Quantizer encoding");

    private ColorSpaces() {
    }

    private static RgbColorSpace rgb(ColorSpace.Named name) {
        return new RgbColorSpace((ColorSpace.Rgb) ColorSpace.get(name));
    }
}

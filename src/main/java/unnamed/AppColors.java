package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Shared colour and size constants.
 */
public abstract class AppColors {
    public static final long lightGray = Async.colorOf(4294046709L);
    public static final long base = Color2.BASE;
    public static final long nearBlack = Async.colorOf(4279899924L);
    public static final long warmGray = Async.colorOf(4286214760L);
    public static final long sand = Async.colorOf(4293386454L);
    public static final long red = Async.colorOf(4294921530L);
    public static final long paleRed = Async.colorOf(4294961379L);
    public static final long rust = Async.colorOf(4291052845L);
    public static final long green = Async.colorOf(4281648985L);
    public static final long gray = Async.colorOf(4287401103L);
    public static final long lime = Async.colorOf(4283814958L);
    public static final long orange = Async.colorOf(4292376851L);
    public static final long blue = Async.colorOf(4278868471L);
    public static final long whiteSmoke = Async.colorOf(4294111986L);
    public static final long offWhite = Async.colorOf(4294309623L);
    public static final long snow = Async.colorOf(4294507002L);
    public static final long cream = Async.colorOf(4294965750L);
    public static final long silver = Async.colorOf(4293388522L);
    /**
     * Static fields initialize in text order, so base must stay declared above this line. The
     * result is base at 0.8 alpha.
     */
    public static final long baseTranslucent = Color2.copy(0.8f, AppColors.base);
    public static final List swatchColors;
    public static final float headerHeight;
    public static final Dp horizontalPadding;
    public static final Dp verticalPadding;
    public static final float buttonHeight;
    public static final float cardHeight;
    public static final Dp largePadding;

    static {
        // The swatch order is fixed. Code that indexes swatchColors depends on it.
        Color2[] swatches = new Color2[4];
        long swatch1 = Async.colorOf(4290266977L);
        swatches[0] = new Color2(swatch1);
        long swatch2 = Async.colorOf(4281232327L);
        swatches[1] = new Color2(swatch2);
        long swatch3 = Async.colorOf(4281572956L);
        swatches[2] = new Color2(swatch3);
        long swatch4 = Async.colorOf(4293294633L);
        swatches[3] = new Color2(swatch4);
        swatchColors = CollectionsKt.listOf(swatches);
        // Plain float sizes are in dp, the same as the Dp-wrapped values below.
        headerHeight = 24.0f;
        horizontalPadding = DpFactory.of(20.0f);
        verticalPadding = DpFactory.of(12.0f);
        buttonHeight = 52.0f;
        cardHeight = 112.0f;
        largePadding = DpFactory.of(100.0f);
    }

    /**
     * The accent colour is always rust.
     */
    public static long getAccentColor() {
        return rust;
    }

    /**
     * The body text colour is always warmGray.
     */
    public static long getTextColor() {
        return warmGray;
    }
}

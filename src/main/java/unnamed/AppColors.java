package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Shared colour and size constants.
 */
public abstract class AppColors {
    public static final long lightGray = Color2.colorOf(4294046709L);
    public static final long base = Color2.white;
    public static final long nearBlack = Color2.colorOf(4279899924L);
    public static final long warmGray = Color2.colorOf(4286214760L);
    public static final long sand = Color2.colorOf(4293386454L);
    public static final long red = Color2.colorOf(4294921530L);
    public static final long paleRed = Color2.colorOf(4294961379L);
    public static final long rust = Color2.colorOf(4291052845L);
    public static final long green = Color2.colorOf(4281648985L);
    public static final long gray = Color2.colorOf(4287401103L);
    public static final long lime = Color2.colorOf(4283814958L);
    public static final long orange = Color2.colorOf(4292376851L);
    public static final long blue = Color2.colorOf(4278868471L);
    public static final long whiteSmoke = Color2.colorOf(4294111986L);
    public static final long offWhite = Color2.colorOf(4294309623L);
    public static final long snow = Color2.colorOf(4294507002L);
    public static final long cream = Color2.colorOf(4294965750L);
    public static final long silver = Color2.colorOf(4293388522L);
    /**
     * Static fields initialize in text order, so base must stay declared above this line. The
     * result is base at 0.8 alpha.
     */
    public static final long baseTranslucent = Color2.copy(0.8f, AppColors.base);
    // Role tokens of the app's palette, as the screens read them. A colour long packs the ARGB
    // int in its high 32 bits, as the toolkit packs sRGB colours. Text colours keep at least 4.5:1
    // contrast on the white and light-grey surfaces below.
    /** Main text and the dark primary of buttons, checkboxes and dividers. */
    public static final long textPrimary = nearBlack;
    public static final long primary = nearBlack;
    /** Secondary text: captions, subtitles, times, small icons (AppColors.paletteD). */
    public static final long textSecondary = warmGray;
    public static final long paletteD = warmGray;
    /** The accent: action text such as 完成 or 清除筛选, the selected navigation item (AppColors.paletteC). */
    public static final long accent = rust;
    public static final long paletteC = rust;
    /** Errors and destructive or overdue marks (AppColors.paletteF): a dark red readable on white. */
    public static final long error = 0xFFD93025_00000000L;
    public static final long paletteF = error;
    /** Confirmations such as 验证码已发送: a dark green readable on white. */
    public static final long notice = 0xFF1E7F3A_00000000L;
    /** Dark neutral for neutral actions and dark panels (AppColors.paletteH). */
    public static final long paletteH = 0xFF3C3C43_00000000L;
    /** Links of the sign-in dialogs: 忘记密码, 返回登录, 取消 (AppColors.paletteM). */
    public static final long paletteM = blue;
    /** Counts of the task summary: in progress (AppColors.paletteI), due today (AppColors.paletteJ). */
    public static final long paletteI = blue;
    public static final long paletteJ = 0xFFB35A00_00000000L;
    /** Sheets and dialogs. */
    public static final long surface = 0xFFFFFFFF_00000000L;
    /** Cards inside a screen, a shade off the white surface. */
    public static final long cardBackground = snow;
    /** Secondary panels and buttons, e.g. the reject button of the handle center. */
    public static final long panelBackground = lightGray;
    /** Hairlines and outlines. */
    public static final long borderColor = silver;
    /** Background of the main screen behind its cards (AppColors.paletteA). */
    public static final long screenBackground = offWhite;
    public static final long paletteA = screenBackground;
    /** The selected navigation item's fill and the progress bar of a project (AppColors.paletteO). */
    public static final long paletteO = primary;
    /** Cards and tiles of the main screen (AppColors.cardShape). */
    public static final Shape cardShape = new RoundedCornerShape(18.0f);
    /** Fully rounded ends: navigation items, page bars (AppColors.pillShape). */
    public static final Shape pillShape = new RoundedCornerShape(100.0f);
    /**
     * Rows, fields, menus and small panels inside a card (fe0.w): a tighter corner than the
     * cards around them.
     */
    public static final Shape smallShape = new RoundedCornerShape(12.0f);
    /** Buttons of dialogs and forms. */
    public static final Shape buttonShape = new RoundedCornerShape(14.0f);
    /**
     * Space kept below a scrolling page on a narrow screen so its last item clears the floating
     * navigation bar (fe0.y): the bar's 60 dp and its margins, in dp.
     */
    public static final float floatingNavSpace = 96.0f;
    /** Padding of a screen's content, in dp. */
    public static final float screenPadding = 20.0f;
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
        long swatch1 = Color2.colorOf(4290266977L);
        swatches[0] = new Color2(swatch1);
        long swatch2 = Color2.colorOf(4281232327L);
        swatches[1] = new Color2(swatch2);
        long swatch3 = Color2.colorOf(4281572956L);
        swatches[2] = new Color2(swatch3);
        long swatch4 = Color2.colorOf(4293294633L);
        swatches[3] = new Color2(swatch4);
        swatchColors = CollectionsKt.listOf(swatches);
        // Plain float sizes are in dp, the same as the Dp-wrapped values below.
        headerHeight = 24.0f;
        horizontalPadding = new Dp(20.0f);
        verticalPadding = new Dp(12.0f);
        buttonHeight = 52.0f;
        cardHeight = 112.0f;
        largePadding = new Dp(100.0f);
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

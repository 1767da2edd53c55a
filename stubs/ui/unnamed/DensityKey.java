package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Stand-in of the UI toolkit: the platform composition locals (density, layout direction, focus manager). */
public final class DensityKey {
    /** The density of the device's display, where none is provided. */
    public static final ProvidableCompositionLocal localDensity = new ProvidableCompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityImpl(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal localLayoutDirection =
            new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
    private static final StyleSheet defaultFocusManager = new StyleSheet();
    /** The focus manager, one for the app where none is provided (the stand-in holds no focus). */
    public static final ProvidableCompositionLocal focusManager =
            new ProvidableCompositionLocal(() -> defaultFocusManager);

    private static final HapticFeedback noHaptics = type -> {
    };
    /** LocalHapticFeedback: the stand-in has no vibrator, so feedback does nothing. */
    public static final ProvidableCompositionLocal selectionLocal = new ProvidableCompositionLocal(() -> noHaptics);

    private DensityKey() {
    }

    /** The pointer owner (LocalPointerIconService): none where none is provided, the stand-in has no pointer. */
    public static final ProvidableCompositionLocal localPointerOwner = new ProvidableCompositionLocal(() -> null);

    /** The text selection colours a content-colour provider hands its content (TextSelectionColors); none where not provided. */
    public static final ProvidableCompositionLocal contentValue = new ProvidableCompositionLocal(() -> null);
}

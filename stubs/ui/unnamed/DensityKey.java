package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Stand-in of the UI toolkit: the platform composition locals (density, layout direction). */
public final class DensityKey {
    /** The density of the device's display, where none is provided. */
    public static final ProvidableCompositionLocal localDensity = new ProvidableCompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityImpl(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal localLayoutDirection =
            new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);

    private DensityKey() {
    }
}

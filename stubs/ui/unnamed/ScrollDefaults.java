package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in of the UI toolkit: the defaults a scrolling list takes where the caller gives none:
 * rememberSplineBasedDecay (the decay for the current density) and rememberOverscrollEffect (the
 * edge effects for the current context). Each is remembered at its place and made again when the
 * density or the context changes.
 */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    /** rememberSplineBasedDecay(). */
    public static DecayAnimationSpec rememberSplineBasedDecay(Composer composer) {
        float density = ((Density) composer.consume(DensityKey.localDensity)).getDensity();
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new DecayAnimationSpec(density);
            composer.updateRememberedValue(remembered);
        }
        return (DecayAnimationSpec) remembered;
    }

    /** rememberOverscrollEffect(): the platform edge effects of the container. */
    public static EdgeEffectWrapper rememberOverscrollEffect(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new EdgeEffectWrapper(context);
            composer.updateRememberedValue(remembered);
        }
        return (EdgeEffectWrapper) remembered;
    }
}

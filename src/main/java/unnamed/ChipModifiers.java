package unnamed;

/**
 * The modifiers of the handle detail's selector chips (TaskDetailComposable): the pill they sit
 * in, and their test tag made of a prefix and the task's id.
 */
public final class ChipModifiers {
    private ChipModifiers() {
    }

    /** The chip's pill: clipped to the pill shape over the given colour. */
    public static final Modifier pill(Modifier modifier, long color) {
        return androidx.compose.foundation.a.a(ModifierExt.clip(modifier, AppColors.pillShape), color, AppColors.pillShape);
    }

    /** testTag(prefix + id), e.g. "handle-person:" and "42" tag the chip "handle-person:42". */
    public static final Modifier tagged(String prefix, String id, Modifier modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: the outlined text field's decoration layout (OutlinedTextFieldLayout)
 * as compiled. One node with the field's parts composed inside it, in reading order: the container,
 * the label, the leading icon, the prefix, the placeholder, the text field itself, the suffix, the
 * trailing icon and the supporting text; parts not given (null) are left out. The stand-in
 * measures nothing, so the label's size is not reported (onLabelMeasured) and singleLine, the
 * label's animation progress and the paddings are only accepted.
 */
public final class ActionDefaults {
    private ActionDefaults() {
    }

    /**
     * OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix,
     * singleLine, animationProgress, onLabelMeasured, container, supporting, paddingValues). The
     * placeholder is given the modifier it is to take.
     */
    public static void render(Function2 textField, Function3 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, float animationProgress,
            Function1 onLabelMeasured, Function2 container, Function2 supporting, PaddingValues paddingValues,
            Composer composer, int changed, int changed1) {
        Nodes.emit(composer, -1830307184, ModifierCompanion.INSTANCE, null, (c, ch) -> {
            Function2[] before = {container, label, leading, prefix};
            for (Function2 part : before) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            if (placeholder != null) {
                placeholder.invoke(ModifierCompanion.INSTANCE, c, 0);
            }
            textField.invoke(c, 0);
            Function2[] after = {suffix, trailing, supporting};
            for (Function2 part : after) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: what a text field's decoration box composes, in order. */
final class FieldDecorations {
    private FieldDecorations() {
    }

    static void decorate(Function2 innerTextField, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            Composer composer) {
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (innerTextField != null) {
            innerTextField.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
    }
}

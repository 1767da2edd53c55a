package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: BasicTextField as compiled, for a String value and for a
 * TextFieldValue (EditorValue). Both are TextFields' editable node (the value and its change on the
 * node's semantics, the decoration box composed inside); the TextFieldValue form hands its change
 * on as a TextFieldValue with the cursor at the end of the new text.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void stringInput(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, ValueMask visualTransformation, Function1 onTextLayout,
            InteractionTracker interactionSource, SolidBrush cursorBrush, ComposableLambda2 decorationBox, Composer composer,
            int changed, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, 0);
    }

    public static void valueInput(EditorValue value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, ValueMask visualTransformation, Function1 onTextLayout,
            InteractionTracker interactionSource, SolidBrush cursorBrush, ComposableLambda2 decorationBox, Composer composer,
            int changed) {
        String text = value.annotatedText.content;
        Function1 onTextChange = newText -> {
            String changedText = (String) newText;
            return onValueChange.invoke(new EditorValue(new AnnotatedText(changedText),
                    TextRanges.pack(changedText.length(), changedText.length())));
        };
        TextFields.textField(text, onTextChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                (Function3) decorationBox, composer, changed, 0);
    }
}

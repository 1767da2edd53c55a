package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: the text fields, as compiled (a set bit of `defaults` means that
 * parameter takes its default). A text field is one editable node: its semantics carry the value
 * and the value change (so the host can type into it), whether it is enabled, and its label as
 * text; its label, placeholder (while the value is empty) and icons compose inside it. The
 * stand-in has no keyboard and draws nothing: styles, shapes, colours and options are only kept.
 */
public final class TextFields {
    /** The inner text of a decoration box: the value itself is on the field's node. */
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    private TextFields() {
    }

    /**
     * The app's labelled field: (label, value, onValueChange, enabled, password, keyboardType, hint,
     * testTag, trailing). The hint shows while the value is empty; the test tag, where given, is on the
     * field. Its restart block is the app's ProjectDraftLambda (the first commit's DraftFormViews.render).
     */
    public static void textField(String label, String value, Function1 onValueChange, boolean enabled,
            boolean password, int keyboardType, String hint, String testTag, Function2 trailing, Composer composer,
            int changed, int defaults) {
        Composer restarting = composer.startRestartGroup(1828268541);
        String tag = (defaults & 0x80) != 0 ? null : testTag;
        String shownHint = (defaults & 0x40) != 0 ? null : hint;
        Modifier base = tag != null ? SemanticsElement.tag(tag) : ModifierCompanion.INSTANCE;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        emitField(restarting, 1828268540, base, label, value, isEnabled, onValueChange, (c, ch) -> {
            if (shownHint != null && (value == null || value.isEmpty())) {
                TextKt.text(shownHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                        131070);
            }
            return Unit.INSTANCE;
        });
        RestartScope restart = restarting.endRestartGroup();
        if (restart != null) {
            restart.block = new ProjectDraftLambda(label, value, onValueChange, enabled, password, keyboardType, hint, testTag, trailing, changed, defaults);
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): the decoration box composes inside the field.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = ((defaults & 8) != 0 || enabled) && ((defaults & 0x10) != 0 || !readOnly);
        Function3 decoration = (defaults & 0x8000) != 0 ? null : decorationBox;
        emitField(composer, 945255183, base, null, value, isEnabled, onValueChange, (c, ch) -> {
            if (decoration != null) {
                decoration.invoke(INNER_TEXT_FIELD, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * OutlinedTextField as compiled with some defaults left out: (value, onValueChange, modifier,
     * enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors). The bits of the last mask are
     * those of the full parameter list (label 6, placeholder 7, trailing icon 9, supporting text 12).
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 supportingText, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = ((defaults & 8) != 0 || enabled) && ((defaults & 0x10) != 0 || !readOnly);
        Function2 shownLabel = (defaults & 0x40) != 0 ? null : label;
        Function2 shownPlaceholder = (defaults & 0x80) != 0 ? null : placeholder;
        Function2 shownTrailing = (defaults & 0x200) != 0 ? null : trailingIcon;
        Function2 shownSupporting = (defaults & 0x1000) != 0 ? null : supportingText;
        emitField(composer, -1570442800, base, null, value, isEnabled, onValueChange, (c, ch) -> {
            if (shownLabel != null) {
                shownLabel.invoke(c, 0);
            }
            if (shownPlaceholder != null && (value == null || value.isEmpty())) {
                shownPlaceholder.invoke(c, 0);
            }
            if (shownTrailing != null) {
                shownTrailing.invoke(c, 0);
            }
            if (shownSupporting != null) {
                shownSupporting.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private static void emitField(Composer composer, int key, Modifier modifier, String label, String value,
            boolean enabled, Function1 onValueChange, Function2 content) {
        SemanticsElement field = SemanticsElement.editable(value == null ? "" : value, enabled, onValueChange);
        field.text = label;
        Nodes.emit(composer, key, modifier.then(field), null, content);
    }
}

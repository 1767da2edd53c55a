package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in of the UI toolkit: an outlined TextFieldValue field's decoration box (as StringFieldDecoration). */
public final class ValueFieldDecoration implements Function3 {
    public final EditorValue value;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ValueMask visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final FieldColors colors;
    public final FieldStyle style;

    public ValueFieldDecoration(EditorValue value, boolean readOnly, boolean singleLine, ValueMask visualTransformation,
            InteractionTracker interactionSource, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, FieldColors colors, FieldStyle style) {
        this.value = value;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        FieldDecorations.decorate((Function2) innerTextField, leadingIcon, trailingIcon, supportingText, (Composer) composer);
        return Unit.INSTANCE;
    }
}

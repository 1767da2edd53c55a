package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: an outlined String field's decoration box, as the field composes it
 * with its inner text field: the leading icon, the inner field, the trailing icon and the
 * supporting text; the stand-in draws no outline.
 */
public final class StringFieldDecoration implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final ValueMask visualTransformation;
    public final InteractionTracker interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final FieldColors colors;
    public final FieldStyle style;

    public StringFieldDecoration(String value, boolean enabled, boolean singleLine, ValueMask visualTransformation,
            InteractionTracker interactionSource, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            FieldColors colors, FieldStyle style) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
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

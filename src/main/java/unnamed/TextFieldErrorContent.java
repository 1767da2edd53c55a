/*
 * A two-argument composable block that draws one text input from the stored settings, working with
 * either a plain string or an editor value. On each call it builds the field modifier, adding
 * label semantics only when a leading icon is set. It then remembers a decoration lambda that
 * captures the value, icons, colours and options, and passes everything to TextInputs.stringInput
 * or TextInputs.valueInput. In mode 1, enabled also turns on error semantics carrying the default
 * error message and switches the cursor to the error colour.
 */
package unnamed;

import com.hotidea.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders one text field in one of two modes: mode 0 takes a String value, and mode 1 takes an
 * EditorValue. The two constructors take enabled at different parameter positions, so check argument
 * order at call sites.
 */
public final class TextFieldErrorContent extends ComposableLambdaBase implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Density density;
    public final FieldColors colors;
    /**
     * This is a String in mode 0 and an EditorValue in mode 1; invoke casts it according to mode.
     */
    public final Object content;
    public final Function1 indicatorShape;
    /**
     * In mode 1 this flag also decides whether the error semantics and the error cursor colour are
     * used.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions interactionSource;
    public final KeyboardHandlers keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ValueMask visualTransformation;
    public final InteractionTracker keyboardActions;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final FieldStyle textSelectionColors;

    public TextFieldErrorContent(Modifier modifier, Function2 leadingIcon, Density density, FieldColors colors, String value, Function1 indicatorShape, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions interactionSource, KeyboardHandlers keyboardOptions, boolean singleLine, int maxLines, int minLines, ValueMask visualTransformation, InteractionTracker keyboardActions, Function2 trailingIcon, Function2 supportingText, FieldStyle textSelectionColors) {
        // The base class is given arity 2, matching invoke's Composer and change-flags pair.
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.density = density;
        this.colors = colors;
        this.content = value;
        this.indicatorShape = indicatorShape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.textSelectionColors = textSelectionColors;
    }

    /**
     * Sets mode 1. Here enabled follows density, whereas in the mode 0 constructor it follows
     * indicatorShape.
     */
    public TextFieldErrorContent(Modifier modifier, Function2 leadingIcon, Density density, boolean enabled, FieldColors colors, EditorValue innerTextField, Function1 indicatorShape, boolean readOnly, TextStyle textStyle, KeyboardOptions interactionSource, KeyboardHandlers keyboardOptions, boolean singleLine, int maxLines, int minLines, ValueMask visualTransformation, InteractionTracker keyboardActions, Function2 trailingIcon, Function2 supportingText, FieldStyle textSelectionColors) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.density = density;
        this.enabled = enabled;
        this.colors = colors;
        this.content = innerTextField;
        this.indicatorShape = indicatorShape;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.textSelectionColors = textSelectionColors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object innerTextField = this.content;
        Density density = this.density;
        Function2 leadingIcon = this.leadingIcon;
        Modifier modifier = this.modifier;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Only modes 0 and 1 are ever set, and any value other than 0 takes the EditorValue
        // branch.
        switch (mode) {
            case 0:
                Composer composer = (Composer) first;
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 2 with skipping skip the field, while flags
                // 3 always draw it.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With a leading icon, the string-field semantics and an offset derived from
                    // the label offset, converted through the density, are added. Without one, the
                    // modifier gains nothing.
                    Modifier fieldModifier = modifier.then(leadingIcon != null ? androidx.compose.foundation.layout.c.l(SemanticsModifiers.semantics(companion, true, Dispatchers2.stringFieldSemantics), 0.0f, density.toDp(FieldLabelMetrics.labelOffset), 0.0f, 0.0f, 13) : companion);
                    TaskFormHelpers.stringResource(R.string.default_error_message, composer);
                    float minHeight = FieldMetrics.minHeight;
                    FieldColors colors = this.colors;
                    String value = (String) innerTextField;
                    boolean singleLine = this.singleLine;
                    ValueMask transformation = this.visualTransformation;
                    InteractionTracker actions = this.keyboardActions;
                    // The decoration is remembered under a fixed key and captures enabled, so it
                    // can reflect the enabled state even though the input call also receives it.
                    ComposableLambda2 composableLambdaImpl = ComposableHelpers.rememberComposableLambda(1474611661, new StringFieldDecoration(value, this.enabled, singleLine, transformation, actions, leadingIcon, this.trailingIcon, this.supportingText, colors, this.textSelectionColors), composer);
                    // The cursor brush always uses the normal cursor colour in this mode.
                    TextInputs.stringInput(value, this.indicatorShape, androidx.compose.foundation.layout.d.a(fieldModifier, 280.0f, 56.0f), this.enabled, this.readOnly, this.textStyle, this.interactionSource, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.keyboardActions, new SolidBrush(colors.cursorColor), composableLambdaImpl, composer, 0, 4096);
                }
                return unit;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This matches mode 0's modifier, but uses the value-field semantics instead
                    // of the string-field ones.
                    Modifier modifier2 = modifier.then(leadingIcon != null ? androidx.compose.foundation.layout.c.l(SemanticsModifiers.semantics(companion, true, Dispatchers2.valueFieldSemantics), 0.0f, density.toDp(FieldLabelMetrics.labelOffset), 0.0f, 0.0f, 13) : companion);
                    // Unlike mode 0, the message is kept here and attached to the error semantics
                    // below.
                    String errorMessage = TaskFormHelpers.stringResource(R.string.default_error_message, composer2);
                    float minHeight = FieldMetrics.minHeight;
                    boolean showError = this.enabled;
                    FieldColors colors = this.colors;
                    EditorValue value = (EditorValue) innerTextField;
                    boolean readOnly = this.readOnly;
                    boolean singleLine = this.singleLine;
                    ValueMask transformation = this.visualTransformation;
                    InteractionTracker actions = this.keyboardActions;
                    boolean enabled = this.enabled;
                    // Enabled goes to the decoration lambda, because valueInput, unlike
                    // stringInput, takes no enabled argument.
                    ComposableLambda2 decoration = ComposableHelpers.rememberComposableLambda(-757328870, new ValueFieldDecoration(value, readOnly, singleLine, transformation, actions, enabled, leadingIcon, this.trailingIcon, this.supportingText, colors, this.textSelectionColors), composer2);
                    // When enabled is true, the error semantics carrying the message wrap the
                    // modifier before the size values are applied; otherwise the modifier passes
                    // through unchanged.
                    Modifier modifier3 = androidx.compose.foundation.layout.d.a(showError ? SemanticsModifiers.semantics(modifier2, false, new FieldErrorSemantics(errorMessage, 7)) : modifier2, 280.0f, 56.0f);
                    // The cursor uses errorCursorColor when enabled is true and cursorColor when
                    // it is false.
                    TextInputs.valueInput(value, this.indicatorShape, modifier3, this.readOnly, this.textStyle, this.interactionSource, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.keyboardActions, new SolidBrush(showError ? colors.errorCursorColor : colors.cursorColor), decoration, composer2, 0);
                }
                return unit;
        }
    }
}

/*
 * Runs one of three two-argument composable bodies, picked by kind, which each of the three
 * constructors sets. The bodies share five Object slots plus flag and callback, and each body
 * casts them back to what its constructor stored. Kind 0 treats flag as a disabled switch and kind
 * 2 as a numeric switch. Kinds 0 and 2 skip their work when the composer reports no change, while
 * kind 1 always delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument composable lambda. Kind 0 draws a code's send button, kind 1 restarts the profile
 * tab's home (ProfileTab.home), and kind 2 draws the project form's text field.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Function1 callback;
    public final Object fifth;

    /**
     * Kind 1 constructor: the fields hold the arguments that ProfileTab.home is later called with,
     * in the same order.
     */
    public ComposableLambda(Account account, LazyListState homeState, boolean membership, Function0 onAccount, Function1 onOpen, Function0 onLogout, Function0 extraAction, int changed) {
        this.kind = 1;
        this.first = account;
        this.second = homeState;
        this.flag = membership;
        this.third = onAccount;
        this.callback = onOpen;
        this.fourth = onLogout;
        this.fifth = extraAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String recipient = (String) first;
                StyleSheet styleSheet = (StyleSheet) second;
                MutableState message = (MutableState) third;
                State sending = (MutableState) fourth;
                MutableIntState countdown = (MutableIntState) fifth;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Mask 3 here; the second argument is false only when the low two bits are binary
                // 10, e.g. changedFlags 2.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed(recipient);
                    Function1 callback = this.callback;
                    // The submit action is rebuilt when recipient or the callback changes or a different
                    // styleSheet instance is passed.
                    boolean changed2 = changed | composer.changed(callback) | composer.changedInstance(styleSheet);
                    Object remembered = composer.rememberedValue();
                    if (changed2 || remembered == emptyMarker) {
                        // Captures recipient, callback, styleSheet and the message state; the
                        // remember step above rebuilds it under the listed keys only.
                        SubmitAction submitAction = new SubmitAction(recipient, callback, styleSheet, message, 1);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    // The button is enabled only when flag is false, sending is false and
                    // the countdown is at zero; any one of them disables it.
                    Widgets.textButton((Function0) remembered, null, !flag && !(Boolean) sending.getValue() && countdown.getIntValue() == 0, null, null,
                            new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f), ComposableHelpers.rememberComposableLambda(-1517640399, new ButtonLabel(0, sending, countdown), composer), composer,
                            817889280, 378);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Account account = (Account) first;
                LazyListState homeState = (LazyListState) second;
                Function0 onAccount = (Function0) third;
                Function0 onLogout = (Function0) fourth;
                Function0 extraAction = (Function0) fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A constant is passed through updateChangedFlags instead of the incoming flags,
                // so home receives the same flags on every call.
                int flags = RuntimeHelpers.updateChangedFlags(1572873);
                // Delegates the whole body to ProfileTab.home, passing this.flag as the membership
                // value.
                ProfileTab.home(account, homeState, this.flag, onAccount, this.callback, onLogout, extraAction, composer2, flags);
                return unit;
            default:
                // Form field branch: the first to fifth slots hold fieldKey, description,
                // viewModel, value and hint.
                String fieldKey = (String) first;
                String description = (String) second;
                DraftCreateViewModel viewModel = (DraftCreateViewModel) third;
                String value = (String) fourth;
                String hint = (String) fifth;
                Composer composer3 = (Composer) composerArg;
                int changedFlags2 = (Integer) changedArg;
                if (composer3.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The test tag is "project-input:" plus fieldKey, e.g. "project-input:name" for
                    // fieldKey "name".
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a,
                            40.0f, 0.0f, 2), "project-input:".concat(fieldKey));
                    boolean changed3 = composer3.changed(description);
                    Object remembered2 = composer3.rememberedValue();
                    // The semantics callback is cached and rebuilt only when description changes.
                    if (changed3 || remembered2 == emptyMarker) {
                        remembered2 = new LabelSemantics(description, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Modifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Function1) remembered2);
                    // Editability follows the draft's view model, not flag; flag only chooses between the two
                    // keyboard option values below.
                    boolean editable = viewModel.canEdit();
                    // Takes a style from the Typography read from the current composition and
                    // copies it with the accent color, which the cursor brush below also uses.
                    TextStyle bodyStyle = ((Typography) composer3.consume(TypographyLocals.LocalTypography)).k;
                    long accent = AppColors.accent;
                    TextStyle textStyle = TextStyle.copy(bodyStyle, accent, 0L, null, null, 0L, 6, 0L, null, 16744446);
                    SolidBrush cursorBrush = new SolidBrush(accent);
                    // The first option value is 9 when flag is set and 1 otherwise; the other two
                    // arguments are fixed.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(flag ? 9 : 1, 0, 123);
                    // The placeholder composable is built from both value and hint.
                    ComposableLambda2 placeholder = ComposableHelpers.rememberComposableLambda(-1164922655, new LabelContent(1, value, hint), composer3);
                    TextFields.textField(value, this.callback, modifier2, editable, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, placeholder, composer3,
                            100663296, 16016);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: disabled becomes flag, and message, sending and countdown fill the third
     * to fifth slots.
     */
    public ComposableLambda(String recipient, Function1 callback, StyleSheet styleSheet, boolean disabled, MutableState message, MutableState sending, MutableIntState countdown) {
        this.kind = 0;
        this.first = recipient;
        this.callback = callback;
        this.second = styleSheet;
        this.flag = disabled;
        this.third = message;
        this.fourth = sending;
        this.fifth = countdown;
    }

    /**
     * Kind 2 constructor: numeric becomes flag, which invoke uses only to pick the keyboard option
     * value.
     */
    public ComposableLambda(String fieldKey, String description, DraftCreateViewModel viewModel, boolean numeric, String value, Function1 callback, String hint) {
        this.kind = 2;
        this.first = fieldKey;
        this.second = description;
        this.third = viewModel;
        this.flag = numeric;
        this.fourth = value;
        this.callback = callback;
        this.fifth = hint;
    }
}

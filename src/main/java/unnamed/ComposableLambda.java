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

    public ComposableLambda(Account account, LazyListState saveSheet, boolean z, Function0 action, Function1 callback, Function0 action2, Function0 action3, int i) {
        this.kind = 1;
        this.first = account;
        this.second = saveSheet;
        this.flag = z;
        this.third = action;
        this.callback = callback;
        this.fourth = action2;
        this.fifth = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                String str = (String) first;
                StyleSheet styleSheet = (StyleSheet) second;
                MutableState mutableState = (MutableState) third;
                State readableState = (MutableState) fourth;
                MutableIntState countdown = (MutableIntState) fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the change flags call for it; otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(str);
                    Function1 callback = this.callback;
                    // The submit action is rebuilt when str or the callback changes or a different
                    // styleSheet instance is passed.
                    boolean changed2 = changed | composer.changed(callback) | composer.changedInstance(styleSheet);
                    Object remembered = composer.rememberedValue();
                    if (changed2 || remembered == emptyMarker) {
                        SubmitAction submitAction = new SubmitAction(str, callback, styleSheet, mutableState, 1);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    // The button is enabled only when flag is false, readableState is false and
                    // the countdown is at zero; any one of them disables it.
                    Widgets.textButton((Function0) remembered, null, !z && !(Boolean) readableState.getValue() && countdown.getIntValue() == 0, null, null,
                            new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f), ComposableHelpers.rememberComposableLambda(-1517640399, new ButtonLabel(0, readableState, countdown), composer), composer,
                            817889280, 378);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Account account = (Account) first;
                LazyListState saveSheet = (LazyListState) second;
                Function0 action = (Function0) third;
                Function0 action2 = (Function0) fourth;
                Function0 action3 = (Function0) fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RuntimeHelpers.updateChangedFlags(1572873);
                ProfileTab.home(account, saveSheet, this.flag, action, this.callback, action2, action3, composer2, flags);
                return unit;
            default:
                String str2 = (String) first;
                String str3 = (String) second;
                DraftCreateViewModel viewModel = (DraftCreateViewModel) third;
                String str4 = (String) fourth;
                String str5 = (String) fifth;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The test tag is "project-input:" plus str2, e.g. "project-input:name" for
                    // str2 "name".
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a,
                            40.0f, 0.0f, 2), "project-input:".concat(str2));
                    boolean changed3 = composer3.changed(str3);
                    Object remembered2 = composer3.rememberedValue();
                    // The semantics callback is cached and rebuilt only when str3 changes.
                    if (changed3 || remembered2 == emptyMarker) {
                        remembered2 = new LabelSemantics(str3, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Modifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Function1) remembered2);
                    // Editability follows the draft's view model, not flag; flag only chooses between the two
                    // keyboard option values below.
                    boolean editable = viewModel.canEdit();
                    TextStyle bodyStyle = ((Typography) composer3.consume(TypographyLocals.LocalTypography)).k;
                    long accent = AppColors.accent;
                    TextStyle textStyle = TextStyle.copy(bodyStyle, accent, 0L, null, null, 0L, 6, 0L, null, 16744446);
                    SolidBrush textFieldColors = new SolidBrush(accent);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(z ? 9 : 1, 0, 123);
                    ComposableLambda2 placeholder = ComposableHelpers.rememberComposableLambda(-1164922655, new LabelContent(1, str4, str5), composer3);
                    TextFields.textField(str4, this.callback, modifier2, editable, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, textFieldColors, placeholder, composer3,
                            100663296, 16016);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableLambda(String str, Function1 callback, StyleSheet styleSheet, boolean z, MutableState mutableState, MutableState mutableState2, MutableIntState countdown) {
        this.kind = 0;
        this.first = str;
        this.callback = callback;
        this.second = styleSheet;
        this.flag = z;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = countdown;
    }

    public ComposableLambda(String str, String str2, DraftCreateViewModel viewModel, boolean z, String str3, Function1 callback, String str4) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = viewModel;
        this.flag = z;
        this.fourth = str3;
        this.callback = callback;
        this.fifth = str4;
    }
}

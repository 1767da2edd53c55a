package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One composable lambda with three bodies picked by variant. Each constructor fixes variant and
 * stores its arguments in shared Object fields, so a field's type depends on the constructor:
 * owner is a Callback2 for 0 and 1 but a StyleSheet for 2. The casts in compose only hold for the
 * variant the constructor set.
 */
public final class AuthFormLambda implements Function3 {
	public final int variant;
	public final Object owner;
	public final Object host;
	public final Object password;
	public final Object confirmPassword;
	public final Object onSubmit;
	public final CoroutineScope state;
	public final Function0 content;
	public final boolean enabled;
	public final String placeholder;

	public final MutableState phone;

	public final MutableState agreed;

	public final MutableState code;

	public final MutableIntState countdown;

	public final MutableState extra;

	public final MutableState name;

	public final MutableState confirm;

	/**
	 * Variant 1: host is the send-code Callback3, password a StyleSheet, confirmPassword the reset
	 * Callback3 and onSubmit the back Action.
	 */
	public AuthFormLambda(
			Function0 onEdit,
			boolean busy,
			Function2 checkPhone,
			Function3 sendCode,
			StyleSheet styleSheet,
			CoroutineScope coroutineScope,
			Function3 onReset,
			Function0 onBack,
			MutableState phone,
			MutableState code,
			MutableState message,
			MutableIntState countdown,
			MutableState password,
			MutableState confirm,
			String viewModelError,
			MutableState loading) {
		this.variant = 1;

		this.content = onEdit;
		this.enabled = busy;
		this.owner = checkPhone;
		this.host = sendCode;
		this.password = styleSheet;
		this.state = coroutineScope;
		this.confirmPassword = onReset;
		this.onSubmit = onBack;
		this.phone = phone;
		this.agreed = code;
		this.code = message;
		this.countdown = countdown;
		this.extra = password;
		this.name = confirm;
		this.placeholder = viewModelError;
		this.confirm = loading;
	}

	/**
	 * Variant 2: password, confirmPassword and onSubmit all hold MutableLongState instances.
	 */
	public AuthFormLambda(CoroutineScope coroutineScope, StyleSheet styleSheet, Function0 onDone, OrgRepository orgRepository, MutableState status, MutableState busy, MutableState oldCode, MutableState sentTo, MutableState newValue, MutableState newCode, MutableIntState step, MutableLongState verifiedAt, MutableLongState sentAt, MutableLongState resendAt, String oldValue, boolean isEmail) {
		this.variant = 2;

		this.owner = styleSheet;
		this.host = orgRepository;
		this.state = coroutineScope;
		this.enabled = isEmail;
		this.placeholder = oldValue;
		this.content = onDone;
		this.phone = status;
		this.agreed = busy;
		this.countdown = step;
		this.code = oldCode;
		this.extra = sentTo;
		this.password = verifiedAt;
		this.confirmPassword = sentAt;
		this.onSubmit = resendAt;
		this.name = newValue;
		this.confirm = newCode;
	}

	/**
	 * Variant 0: host holds a FilterParams, agreed receives the parameter named org, and onSubmit
	 * holds a Callback.
	 */
	public AuthFormLambda(boolean enabled, CoroutineScope state, Function2 sendCode, Function4 filterParams, Function0 content, MutableState phone, MutableState org, MutableState code, MutableState extra, MutableState name, MutableState confirm, MutableIntState countdown, MutableState password, MutableState confirmPassword, Function1 callback, String placeholder) {
		this.variant = 0;

		this.enabled = enabled;
		this.state = state;
		this.owner = sendCode;
		this.host = filterParams;
		this.content = content;
		this.phone = phone;
		this.agreed = org;
		this.code = code;
		this.extra = extra;
		this.name = name;
		this.confirm = confirm;
		this.countdown = countdown;
		this.password = password;
		this.confirmPassword = confirmPassword;
		this.onSubmit = callback;
		this.placeholder = placeholder;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		String placeholder = this.placeholder;
		Unit unit = Unit.INSTANCE;
		EmptyMarker empty = ComposerCompanion.Empty;
		Object onSubmit = this.onSubmit;
		Object confirmPassword = this.confirmPassword;
		Object password = this.password;
		Object host = this.host;
		Object owner = this.owner;
		// 0: registration form, 1: password reset form, 2: phone verification step
		switch (this.variant) {
			case 0: {
				Function2 sendCode = (Function2) owner;
				Function4 filterParams = (Function4) host;
				MutableState passwordState = (MutableState) password;
				MutableState confirmState = (MutableState) confirmPassword;
				Function1 callback = (Function1) onSubmit;
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				// When P returns false, S() skips the whole body and nothing is emitted.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					MutableState phone = this.phone;
					String email = (String) phone.getValue();
					Object emailHandler = composer.rememberedValue();
					MutableState agreed = this.agreed;
					MutableState code = this.code;
					MutableState extra = this.extra;
					// A handler with no keys is built once and reused on every later pass, so it
					// may capture only the state holders, never their current values.
					if (emailHandler == empty) {
						emailHandler = new ResetFieldsAction(phone, agreed, code, extra, 0);
						composer.updateRememberedValue(emailHandler);
					}
					Function1 onEmailChange = (Function1) emailHandler;
					boolean enabled = this.enabled;
					TextFields.textField("\u90ae\u7bb1", email, onEmailChange, enabled, false, 0, null, null, null, composer, 390, 496);
					MutableState name = this.name;
					String nameValue = (String) name.getValue();
					Object nameHandler = composer.rememberedValue();
					if (nameHandler == empty) {
						nameHandler = new StateSetter(name, 0);
						composer.updateRememberedValue(nameHandler);
					}
					TextFields.textField("\u59d3\u540d", nameValue, (Function1) nameHandler, enabled, false, 0, null, null, null, composer, 390, 496);
					String codeValue = (String) code.getValue();
					Object codeHandler = composer.rememberedValue();
					if (codeHandler == empty) {
						codeHandler = new StateSetter(code, 1);
						composer.updateRememberedValue(codeHandler);
					}
					TextFields.textField("\u9a8c\u8bc1\u7801", codeValue, (Function1) codeHandler, enabled, false, 0, null, null, null, composer, 390, 496);
					CoroutineScope state = this.state;
					// This uses | rather than || so both checks run on every pass and keep the
					// slot sequence fixed.
					boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(sendCode);
					Object sendCodeAction = composer.rememberedValue();
					MutableIntState countdown = this.countdown;
					if (stateChanged || sendCodeAction == empty) {
						sendCodeAction = new FormAction(state, sendCode, this.confirm, extra, agreed, phone, countdown, 2);
						composer.updateRememberedValue(sendCodeAction);
					}
					// Sending is possible only when the form is enabled, the countdown has reached
					// 0 and agreed is true.
					Widgets.textButton((Function0) sendCodeAction, null, enabled && countdown.getIntValue() == 0 && (Boolean) agreed.getValue(), null, null, null,
							ComposableHelpers.rememberComposableLambda(296591999, new ProfileContentRenderer(0, countdown), composer), composer, 805306368, 506);
					String passwordValue = (String) passwordState.getValue();
					Object passwordHandler = composer.rememberedValue();
					if (passwordHandler == empty) {
						passwordHandler = new StateSetter(passwordState, 2);
						composer.updateRememberedValue(passwordHandler);
					}
					TextFields.textField("\u5bc6\u7801", passwordValue, (Function1) passwordHandler, enabled, true, 0, null, null, null, composer, 24966, 480);
					String confirmValue = (String) confirmState.getValue();
					Object confirmHandler = composer.rememberedValue();
					if (confirmHandler == empty) {
						confirmHandler = new StateSetter(confirmState, 3);
						composer.updateRememberedValue(confirmHandler);
					}
					TextFields.textField("\u786e\u8ba4", confirmValue, (Function1) confirmHandler, enabled, true, 0, null, null, null, composer, 24966, 480);
					HorizontalArrangement arrangement = Arrangements.start;
					VerticalAlignment alignment = Alignments.centerVertically;
					// agreement checkbox row
					MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0);
					int rowHash = composer.compoundKeyHash;
					PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
					Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifier);
					ComposeUiNode.COMPANION.getClass();
					NodeFactory constructor = ComposeNode.Constructor;
					composer.startReusableNode();
					// O is true while nodes are being inserted; a new node is built then,
					// otherwise the existing one is reused.
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
					Updater.set(composer, setMeasurePolicy, rowPolicy);
					ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
					Updater.set(composer, setLocalMap, rowLocals);
					ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
					// The hash is written only on insert or when the stored value differs from the
					// current one.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
						ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
					}
					ComposeFunc setModifier = ComposeNode.SetModifier;
					Updater.set(composer, setModifier, rowModifier);
					boolean agreedValue = (Boolean) agreed.getValue();
					Object agreedHandler = composer.rememberedValue();
					if (agreedHandler == empty) {
						agreedHandler = new StateSetter(agreed, 4);
						composer.updateRememberedValue(agreedHandler);
					}
					Checkboxes.checkbox(agreedValue, (Function1) agreedHandler, androidx.compose.ui.platform.a.a(modifier, "register-agree"), enabled, null,
							composer, 48, 48);
					// This is the same object as agreed; canSubmit reads it below.
					State agreedState = agreed;
					TextKt.text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56",
							new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65532);
					// This closes the row opened by b0() above; each b0() needs a matching
					// p(true).
					composer.end(true);
					// link buttons row
					MeasurePolicy linkRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0);
					int linkRowHash = composer.compoundKeyHash;
					PersistentCompositionLocalMap linkRowLocals = composer.currentCompositionLocalMap();
					Modifier linkRowModifier = ComposeHelpers.materializeModifier(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(composer, setMeasurePolicy, linkRowPolicy);
					Updater.set(composer, setLocalMap, linkRowLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkRowHash)) {
						ComposeHelpers.updateCompositeKeyHash(linkRowHash, composer, linkRowHash, setHash);
					}
					Updater.set(composer, setModifier, linkRowModifier);
					boolean firstChanged = composer.changed(callback);
					Object firstLinkAction = composer.rememberedValue();
					// Both link actions are keyed on the same callback and differ only by the
					// index passed, 0 or 1.
					if (firstChanged || firstLinkAction == empty) {
						firstLinkAction = new ClickActions(callback, 0);
						composer.updateRememberedValue(firstLinkAction);
					}
					Widgets.textButton((Function0) firstLinkAction, null, false, null, null, null, ButtonLabels.FIRST_LINK_LABEL, composer, 805306368, 510);
					boolean secondChanged = composer.changed(callback);
					Object secondLinkAction = composer.rememberedValue();
					if (secondChanged || secondLinkAction == empty) {
						secondLinkAction = new ClickActions(callback, 1);
						composer.updateRememberedValue(secondLinkAction);
					}
					Widgets.textButton((Function0) secondLinkAction, null, false, null, null, null, ButtonLabels.SECOND_LINK_LABEL, composer, 805306368, 510);
					composer.end(true);
					String errorValue = (String) extra.getValue();
					// A blank error text falls back to placeholder.
					ErrorMessages.showError(StringsKt.isBlank(errorValue) ? placeholder : errorValue, null, 0, composer, 0, 6);
					// Registering requires enabled and a checked agreement, without regard to the
					// countdown.
					boolean canSubmit = enabled && (Boolean) agreedState.getValue();
					boolean filterChanged = composer.changed(filterParams);
					Object registerAction = composer.rememberedValue();
					if (filterChanged || registerAction == empty) {
						registerAction = new FormAction(filterParams, extra, phone, name, passwordState, confirmState, code);
						composer.updateRememberedValue(registerAction);
					}
					ActionButtons.primaryButton(390, 0, composer, (Function0) registerAction, "\u6ce8\u518c", canSubmit, true);
					ComposableLambda2 footerLabel = ButtonLabels.FOOTER_LABEL;
					Widgets.textButton(this.content, null, enabled, null, null, null, footerLabel, composer, 805306368, 506);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Function2 checkPhone = (Function2) owner;
				Function3 sendCode = (Function3) host;
				StyleSheet styleSheet = (StyleSheet) password;
				Function3 onReset = (Function3) confirmPassword;
				Function0 onBack = (Function0) onSubmit;
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				// When bits 1–2 of changed are unset, they are filled from the scope check. For
				// example, 0x10 on entry with an unchanged scope becomes 0x12; 0x12 & 0x13 == 18,
				// so P may skip the body.
				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					FillElement fillWidth = androidx.compose.foundation.layout.d.a;
					TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
					TextKt.text("\u9a8c\u8bc1\u7ed1\u5b9a\u624b\u673a\u53f7\u540e\u91cd\u8bbe\u5bc6\u7801\u3002", fillWidth,
							AppColors.notice, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65016);
					MutableState phone = this.phone;
					String phoneValue = (String) phone.getValue();
					Function0 content = this.content;
					boolean contentChanged = composer.changed(content);
					Object phoneHandler = composer.rememberedValue();
					// In this variant agreed holds a String, read as the code value below, not a
					// Boolean.
					MutableState agreed = this.agreed;
					MutableState code = this.code;
					if (contentChanged || phoneHandler == empty) {
						phoneHandler = new PhoneChangeHandler(content, phone, agreed, code, 0);
						composer.updateRememberedValue(phoneHandler);
					}
					Function1 onPhoneChange = (Function1) phoneHandler;
					boolean enabled = this.enabled;
					// Here enabled true means a reset is running: fields, the submit button and
					// the back button become interactive only when it is false.
					boolean editable = !enabled;
					TextFields.textField("\u624b\u673a\u53f7", phoneValue, onPhoneChange, editable, false, 4, null, "reset-phone", null, composer, 12779526,
							336);
					String phoneNumber = (String) phone.getValue();
					String codeValue = (String) agreed.getValue();
					Object codeHandler = composer.rememberedValue();
					if (codeHandler == empty) {
						codeHandler = new TextStateUpdater(agreed, code, 0);
						composer.updateRememberedValue(codeHandler);
					}
					Function1 onCodeChange = (Function1) codeHandler;
					boolean sendChanged = composer.changedInstance(checkPhone) | composer.changedInstance(sendCode);
					Object sendTask = composer.rememberedValue();
					if (sendChanged || sendTask == empty) {
						sendTask = new SendCodeTask(checkPhone, sendCode, null);
						composer.updateRememberedValue(sendTask);
					}
					Function3 onSendCode = (Function3) sendTask;
					Object countdownHandler = composer.rememberedValue();
					MutableIntState countdown = this.countdown;
					if (countdownHandler == empty) {
						countdownHandler = new CountdownHandler(code, countdown, 1);
						composer.updateRememberedValue(countdownHandler);
					}
					// This is the only input in this branch that gets enabled rather than
					// editable.
					CloseableKt.VerificationCodeField(phoneNumber, codeValue, onCodeChange, enabled, onSendCode, (Function1) countdownHandler, composer, 196992);
					MutableState extra = this.extra;
					String newPassword = (String) extra.getValue();
					Object newPasswordHandler = composer.rememberedValue();
					if (newPasswordHandler == empty) {
						newPasswordHandler = new TextStateUpdater(extra, code, 1);
						composer.updateRememberedValue(newPasswordHandler);
					}
					TextFields.textField("\u65b0\u5bc6\u7801", newPassword, (Function1) newPasswordHandler, editable, true, 7, "6\u81f3128\u4f4d", "reset-password",
							null, composer, 14377350, 256);
					MutableState name = this.name;
					String confirmValue = (String) name.getValue();
					Object confirmHandler = composer.rememberedValue();
					if (confirmHandler == empty) {
						confirmHandler = new TextStateUpdater(name, code, 2);
						composer.updateRememberedValue(confirmHandler);
					}
					TextFields.textField("\u786e\u8ba4", confirmValue, (Function1) confirmHandler, editable, true, 7, "\u518d\u6b21\u8f93\u5165\u5bc6\u7801",
							"reset-confirm", null, composer, 14377350, 256);
					// In this variant, code carries the error text shown under the form.
					String errorValue = (String) code.getValue();
					ErrorMessages.showError(StringsKt.isBlank(errorValue) ? placeholder : errorValue, null, countdown.getIntValue(), composer, 0, 2);
					String label = enabled ? "\u6b63\u5728\u91cd\u7f6e\u2026" : "\u91cd\u7f6e\u5bc6\u7801\u5e76\u767b\u5f55";
					boolean resetChanged = composer.changedInstance(styleSheet) | composer.changed(content);
					CoroutineScope state = this.state;
					boolean actionChanged = resetChanged | composer.changedInstance(state) | composer.changedInstance(checkPhone) | composer.changed(onReset);
					Object resetAction = composer.rememberedValue();
					if (actionChanged || resetAction == empty) {
						// The action is rebuilt when any of styleSheet, content, state, checkPhone
						// or onReset changes. The other captured state holders stay stable.
						resetAction = new PasswordResetAction(styleSheet, content, state, countdown, phone, agreed, extra, name, code, checkPhone, onReset, this.confirm);
						composer.updateRememberedValue(resetAction);
					}
					ActionButtons.primaryButton(384, 0, composer, (Function0) resetAction, label, editable, true);
					boolean backChanged = composer.changedInstance(styleSheet) | composer.changed(onBack);
					Object backAction = composer.rememberedValue();
					if (backChanged || backAction == empty) {
						backAction = new RunAfterTask(styleSheet, onBack, 0);
						composer.updateRememberedValue(backAction);
					}
					Widgets.textButton((Function0) backAction, scope.align(modifier, Alignments.centerHorizontally), editable, null, null, null,
							ButtonLabels.FOOTER_LABEL, composer, 805306368, 504);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				StyleSheet styleSheet = (StyleSheet) owner;
				OrgRepository orgRepository = (OrgRepository) host;
				MutableLongState verifiedAt = (MutableLongState) password;
				MutableLongState sentAt = (MutableLongState) confirmPassword;
				MutableLongState resendAt = (MutableLongState) onSubmit;
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					MutableState phone = this.phone;
					if (!StringsKt.isBlank((String) phone.getValue())) {
						// Each branch opens a group with its own key, and the single p(false)
						// after the if closes whichever one was opened. Both branches must open
						// one.
						composer.startReplaceGroup(-466092735);
						// In this variant, phone holds a status message. It is shown in the notice
						// colour only when it equals the literal below, and in the error colour
						// otherwise.
						TextKt.text((String) phone.getValue(), null,
								Intrinsics.areEqual((String) phone.getValue(), "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001") ? AppColors.notice : AppColors.error,
								0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65530);
					} else {
						composer.startReplaceGroup(-1563857575);
					}
					composer.end(false);
					MutableState agreed = this.agreed;
					boolean agreedValue = (Boolean) agreed.getValue();
					MutableIntState step = this.countdown;
					// The label text depends only on whether the step has reached 0.
					String label = step.getIntValue() == 0 ? "\u9a8c\u8bc1\u5e76\u7ee7\u7eed" : "\u786e\u8ba4\u66f4\u6362";
					boolean ownerChanged = composer.changedInstance(styleSheet) | composer.changedInstance(orgRepository);
					CoroutineScope state = this.state;
					boolean stateChanged = ownerChanged | composer.changedInstance(state);
					boolean enabled = this.enabled;
					// enabled and placeholder are fixed per instance but are still keys, so a new
					// lambda carrying different values rebuilds the action.
					boolean enabledChanged = stateChanged | composer.changed(enabled);
					boolean placeholderChanged = enabledChanged | composer.changed(placeholder);
					Function0 content = this.content;
					boolean anyChanged = placeholderChanged | composer.changed(content);
					Object verifyAction = composer.rememberedValue();
					if (anyChanged || verifyAction == empty) {
						verifyAction = new VerifyAction(state, styleSheet, content, orgRepository, this.code, this.extra, this.name, this.confirm, agreed, phone,
								step, verifiedAt, sentAt, resendAt, placeholder, enabled);
						composer.updateRememberedValue(verifyAction);
					}
					// The sheet's save button: agreed is the sheet's saving flag (its progress), and
					// the button is otherwise always enabled.
					TaskFormHelpers.SaveButton(0, 2, composer, (Function0) verifyAction, label, agreedValue, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}

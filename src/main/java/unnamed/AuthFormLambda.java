package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One composable lambda with three bodies picked by variant. Each constructor fixes variant and
 * stores its arguments in shared Object fields, so a field's type depends on the constructor:
 * owner is a Callback2 for 0 and 1 but a StyleSheet for 2. The casts in compose only hold for the
 * variant the constructor set.
 */
public final class AuthFormLambda implements Callback3 {
	public final int variant;
	public final Object owner;
	public final Object host;
	public final Object password;
	public final Object confirmPassword;
	public final Object onSubmit;
	public final bs state;
	public final Action content;
	public final boolean enabled;
	public final String placeholder;

	public final MutableState2 phone;

	public final MutableState2 agreed;

	public final MutableState2 code;

	public final Countdown countdown;

	public final MutableState2 extra;

	public final MutableState2 name;

	public final MutableState2 confirm;

	/**
	 * Variant 1: host is the send-code Callback3, password a StyleSheet, confirmPassword the reset
	 * Callback3 and onSubmit the back Action.
	 */
	public AuthFormLambda(
			Action action,
			boolean flag,
			Callback2 callback2,
			Callback3 callback3,
			StyleSheet styleSheet,
			bs coroutineScope,
			Callback3 callback3_1,
			Action action_1,
			MutableState2 textState,
			MutableState2 textState_1,
			MutableState2 textState_2,
			Countdown countdown,
			MutableState2 textState_3,
			MutableState2 textState_4,
			String s,
			MutableState2 textState_5) {
		this.variant = 1;

		this.content = action;
		this.enabled = flag;
		this.owner = callback2;
		this.host = callback3;
		this.password = styleSheet;
		this.state = coroutineScope;
		this.confirmPassword = callback3_1;
		this.onSubmit = action_1;
		this.phone = textState;
		this.agreed = textState_1;
		this.code = textState_2;
		this.countdown = countdown;
		this.extra = textState_3;
		this.name = textState_4;
		this.placeholder = s;
		this.confirm = textState_5;
	}

	/**
	 * Variant 2: password, confirmPassword and onSubmit all hold CooldownStore instances.
	 */
	public AuthFormLambda(bs coroutineScope, StyleSheet styleSheet, Action action, OrgRepository orgRepository, MutableState2 textState, MutableState2 textState_1, MutableState2 textState_2, MutableState2 textState_3, MutableState2 textState_4, MutableState2 textState_5, Countdown countdown, CooldownStore cooldownStore, CooldownStore cooldownStore_1, CooldownStore cooldownStore_2, String s, boolean flag) {
		this.variant = 2;

		this.owner = styleSheet;
		this.host = orgRepository;
		this.state = coroutineScope;
		this.enabled = flag;
		this.placeholder = s;
		this.content = action;
		this.phone = textState;
		this.agreed = textState_1;
		this.countdown = countdown;
		this.code = textState_2;
		this.extra = textState_3;
		this.password = cooldownStore;
		this.confirmPassword = cooldownStore_1;
		this.onSubmit = cooldownStore_2;
		this.name = textState_4;
		this.confirm = textState_5;
	}

	/**
	 * Variant 0: host holds a FilterParams, agreed receives the parameter named org, and onSubmit
	 * holds a Callback.
	 */
	public AuthFormLambda(boolean enabled, bs state, Callback2 callback2, FilterParams filterParams, Action content, MutableState2 phone, MutableState2 org, MutableState2 code, MutableState2 extra, MutableState2 name, MutableState2 confirm, Countdown countdown, MutableState2 password, MutableState2 confirmPassword, Callback callback, String placeholder) {
		this.variant = 0;

		this.enabled = enabled;
		this.state = state;
		this.owner = callback2;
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
	public final Object compose(Object obj, Object obj1, Object obj2) {
		Dimension modifier = Dimension.EMPTY;
		String placeholder = this.placeholder;
		j32 unit = j32.a;
		EmptyMarker empty = ComposerEmpty.MARKER;
		Object onSubmit = this.onSubmit;
		Object confirmPassword = this.confirmPassword;
		Object password = this.password;
		Object host = this.host;
		Object owner = this.owner;
		// 0: registration form, 1: password reset form, 2: phone verification step
		switch (this.variant) {
			case 0: {
				Callback2 callback2 = (Callback2) owner;
				FilterParams filterParams = (FilterParams) host;
				MutableState2 passwordState = (MutableState2) password;
				MutableState2 confirmState = (MutableState2) confirmPassword;
				Callback callback = (Callback) onSubmit;
				hm scope = (hm) obj;
				ko composer = (ko) obj1;
				int changed = (Integer) obj2;
				scope.getClass();
				// When P returns false, S() skips the whole body and nothing is emitted.
				if (composer.P(changed & 1, (changed & 0x11) != 16)) {
					MutableState2 phone = this.phone;
					String email = (String) phone.getValue();
					Object emailHandler = composer.M();
					MutableState2 agreed = this.agreed;
					MutableState2 code = this.code;
					MutableState2 extra = this.extra;
					// A handler with no keys is built once and reused on every later pass, so it
					// may capture only the state holders, never their current values.
					if (emailHandler == empty) {
						emailHandler = new EmailInputHandler(phone, agreed, code, extra, 0);
						composer.i0(emailHandler);
					}
					Callback onEmailChange = (Callback) emailHandler;
					boolean enabled = this.enabled;
					q22.a("\u90ae\u7bb1", email, onEmailChange, enabled, false, 0, null, null, null, composer, 390, 496);
					MutableState2 name = this.name;
					String nameValue = (String) name.getValue();
					Object nameHandler = composer.M();
					if (nameHandler == empty) {
						nameHandler = new StateUpdater(name, 0);
						composer.i0(nameHandler);
					}
					q22.a("\u59d3\u540d", nameValue, (Callback) nameHandler, enabled, false, 0, null, null, null, composer, 390, 496);
					String codeValue = (String) code.getValue();
					Object codeHandler = composer.M();
					if (codeHandler == empty) {
						codeHandler = new StateUpdater(code, 1);
						composer.i0(codeHandler);
					}
					q22.a("\u9a8c\u8bc1\u7801", codeValue, (Callback) codeHandler, enabled, false, 0, null, null, null, composer, 390, 496);
					bs state = this.state;
					// This uses | rather than || so both checks run on every pass and keep the
					// slot sequence fixed.
					boolean stateChanged = composer.i(state) | composer.i(callback2);
					Object sendCodeAction = composer.M();
					Countdown countdown = this.countdown;
					if (stateChanged || sendCodeAction == empty) {
						sendCodeAction = new FormAction(state, callback2, this.confirm, extra, agreed, phone, countdown, 2);
						composer.i0(sendCodeAction);
					}
					// Sending is possible only when the form is enabled, the countdown has reached
					// 0 and agreed is true.
					CoroutineBuilders.button((Action) sendCodeAction, null, enabled && countdown.remaining() == 0 && (Boolean) agreed.getValue(), null, null, null,
							q22.i0(296591999, new CountdownLabel(0, countdown), composer), composer, 805306368, 506);
					String passwordValue = (String) passwordState.getValue();
					Object passwordHandler = composer.M();
					if (passwordHandler == empty) {
						passwordHandler = new StateUpdater(passwordState, 2);
						composer.i0(passwordHandler);
					}
					q22.a("\u5bc6\u7801", passwordValue, (Callback) passwordHandler, enabled, true, 0, null, null, null, composer, 24966, 480);
					String confirmValue = (String) confirmState.getValue();
					Object confirmHandler = composer.M();
					if (confirmHandler == empty) {
						confirmHandler = new StateUpdater(confirmState, 3);
						composer.i0(confirmHandler);
					}
					q22.a("\u786e\u8ba4", confirmValue, (Callback) confirmHandler, enabled, true, 0, null, null, null, composer, 24966, 480);
					HorizontalArrangement arrangement = Arrangements.START;
					VerticalAlignment alignment = LayoutHolder.ROW_ALIGNMENT;
					// agreement checkbox row
					LayoutPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 0);
					int rowHash = composer.P;
					LocalValueMap rowLocals = composer.m();
					UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
					NodeFactory.INSTANCE.getClass();
					NodeConstructor constructor = NodeOps.CONSTRUCTOR;
					composer.b0();
					// O is true while nodes are being inserted; a new node is built then,
					// otherwise the existing one is reused.
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.l0();
					}
					NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
					NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
					NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
					NodeUpdater.set(composer, setLocalMap, rowLocals);
					NodeSetter setHash = NodeOps.SET_HASH;
					// The hash is written only on insert or when the stored value differs from the
					// current one.
					if (composer.O || !CoroutineBuilders.isEqual(composer.M(), rowHash)) {
						HashUpdater.apply(rowHash, composer, rowHash, setHash);
					}
					NodeSetter setModifier = NodeOps.SET_MODIFIER;
					NodeUpdater.set(composer, setModifier, rowModifier);
					boolean agreedValue = (Boolean) agreed.getValue();
					Object agreedHandler = composer.M();
					if (agreedHandler == empty) {
						agreedHandler = new StateUpdater(agreed, 4);
						composer.i0(agreedHandler);
					}
					Checkboxes.checkbox(agreedValue, (Callback) agreedHandler, null, enabled, null, composer, 48, 52);
					// This is the same object as agreed; canSubmit reads it below.
					StateValue agreedState = agreed;
					SimpleTextItem.text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56",
							new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							((b32) composer.k(CompositionLocalKey.CURRENT)).k, composer, 6, 0, 65532);
					// This closes the row opened by b0() above; each b0() needs a matching
					// p(true).
					composer.p(true);
					// link buttons row
					LayoutPolicy linkRowPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 0);
					int linkRowHash = composer.P;
					LocalValueMap linkRowLocals = composer.m();
					UiModifier linkRowModifier = ModifierMaterializer.materialize(composer, modifier);
					composer.b0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.l0();
					}
					NodeUpdater.set(composer, setMeasurePolicy, linkRowPolicy);
					NodeUpdater.set(composer, setLocalMap, linkRowLocals);
					if (composer.O || !CoroutineBuilders.isEqual(composer.M(), linkRowHash)) {
						HashUpdater.apply(linkRowHash, composer, linkRowHash, setHash);
					}
					NodeUpdater.set(composer, setModifier, linkRowModifier);
					boolean firstChanged = composer.g(callback);
					Object firstLinkAction = composer.M();
					// Both link actions are keyed on the same callback and differ only by the
					// index passed, 0 or 1.
					if (firstChanged || firstLinkAction == empty) {
						firstLinkAction = new CallbackInvoker(callback, 0);
						composer.i0(firstLinkAction);
					}
					CoroutineBuilders.button((Action) firstLinkAction, null, false, null, null, null, ButtonLabels.FIRST_LINK_LABEL, composer, 805306368, 510);
					boolean secondChanged = composer.g(callback);
					Object secondLinkAction = composer.M();
					if (secondChanged || secondLinkAction == empty) {
						secondLinkAction = new CallbackInvoker(callback, 1);
						composer.i0(secondLinkAction);
					}
					CoroutineBuilders.button((Action) secondLinkAction, null, false, null, null, null, ButtonLabels.SECOND_LINK_LABEL, composer, 805306368, 510);
					composer.p(true);
					String errorValue = (String) extra.getValue();
					// A blank error text falls back to placeholder.
					ProjectDetails.message(StringExt.isBlank(errorValue) ? placeholder : errorValue, null, 0, composer, 0, 6);
					// Registering requires enabled and a checked agreement, without regard to the
					// countdown.
					boolean canSubmit = enabled && (Boolean) agreedState.getValue();
					boolean filterChanged = composer.g(filterParams);
					Object registerAction = composer.M();
					if (filterChanged || registerAction == empty) {
						registerAction = new FormAction(filterParams, extra, phone, name, passwordState, confirmState, code);
						composer.i0(registerAction);
					}
					ProjectDetails.submitButton(390, 0, composer, (Action) registerAction, "\u6ce8\u518c", canSubmit, true);
					CoroutineComponent footerLabel = ButtonLabels.FOOTER_LABEL;
					CoroutineBuilders.button(this.content, null, enabled, null, null, null, footerLabel, composer, 805306368, 506);
				} else {
					composer.S();
				}
				return unit;
			}
			case 1: {
				Callback2 callback2 = (Callback2) owner;
				Callback3 sendCode = (Callback3) host;
				StyleSheet styleSheet = (StyleSheet) password;
				Callback3 onReset = (Callback3) confirmPassword;
				Action onBack = (Action) onSubmit;
				hm scope = (hm) obj;
				ko composer = (ko) obj1;
				int changed = (Integer) obj2;
				scope.getClass();
				// When bits 1–2 of changed are unset, they are filled from the scope check. For
				// example, 0x10 on entry with an unchanged scope becomes 0x12; 0x12 & 0x13 == 18,
				// so P may skip the body.
				if ((changed & 6) == 0) {
					changed |= composer.g(scope) ? 4 : 2;
				}
				if (composer.P(changed & 1, (changed & 0x13) != 18)) {
					FillElement fillWidth = androidx.compose.foundation.layout.d.a;
					v02 textStyle = ((b32) composer.k(CompositionLocalKey.CURRENT)).k;
					SimpleTextItem.text("\u9a8c\u8bc1\u7ed1\u5b9a\u624b\u673a\u53f7\u540e\u91cd\u8bbe\u5bc6\u7801\u3002", fillWidth,
							AppColors.NOTICE, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65016);
					MutableState2 phone = this.phone;
					String phoneValue = (String) phone.getValue();
					Action content = this.content;
					boolean contentChanged = composer.g(content);
					Object phoneHandler = composer.M();
					// In this variant agreed holds a String, read as the code value below, not a
					// Boolean.
					MutableState2 agreed = this.agreed;
					MutableState2 code = this.code;
					if (contentChanged || phoneHandler == empty) {
						phoneHandler = new PhoneChangeHandler(content, phone, agreed, code, 0);
						composer.i0(phoneHandler);
					}
					Callback onPhoneChange = (Callback) phoneHandler;
					boolean enabled = this.enabled;
					// Here enabled true means a reset is running: fields, the submit button and
					// the back button become interactive only when it is false.
					boolean editable = !enabled;
					q22.a("\u624b\u673a\u53f7", phoneValue, onPhoneChange, editable, false, 4, null, "reset-phone", null, composer, 12779526,
							336);
					String phoneNumber = (String) phone.getValue();
					String codeValue = (String) agreed.getValue();
					Object codeHandler = composer.M();
					if (codeHandler == empty) {
						codeHandler = new FieldUpdater(agreed, code, 0);
						composer.i0(codeHandler);
					}
					Callback onCodeChange = (Callback) codeHandler;
					boolean sendChanged = composer.i(callback2) | composer.i(sendCode);
					Object sendTask = composer.M();
					if (sendChanged || sendTask == empty) {
						sendTask = new SendCodeTask(callback2, sendCode, null);
						composer.i0(sendTask);
					}
					Callback3 onSendCode = (Callback3) sendTask;
					Object countdownHandler = composer.M();
					Countdown countdown = this.countdown;
					if (countdownHandler == empty) {
						countdownHandler = new CountdownHandler(code, countdown, 1);
						composer.i0(countdownHandler);
					}
					// This is the only input in this branch that gets enabled rather than
					// editable.
					q22.x(phoneNumber, codeValue, onCodeChange, enabled, onSendCode, (Callback) countdownHandler, composer, 196992);
					MutableState2 extra = this.extra;
					String newPassword = (String) extra.getValue();
					Object newPasswordHandler = composer.M();
					if (newPasswordHandler == empty) {
						newPasswordHandler = new FieldUpdater(extra, code, 1);
						composer.i0(newPasswordHandler);
					}
					q22.a("\u65b0\u5bc6\u7801", newPassword, (Callback) newPasswordHandler, editable, true, 7, "6\u81f3128\u4f4d", "reset-password",
							null, composer, 14377350, 256);
					MutableState2 name = this.name;
					String confirmValue = (String) name.getValue();
					Object confirmHandler = composer.M();
					if (confirmHandler == empty) {
						confirmHandler = new FieldUpdater(name, code, 2);
						composer.i0(confirmHandler);
					}
					q22.a("\u786e\u8ba4", confirmValue, (Callback) confirmHandler, editable, true, 7, "\u518d\u6b21\u8f93\u5165\u5bc6\u7801",
							"reset-confirm", null, composer, 14377350, 256);
					// In this variant, code carries the error text shown under the form.
					String errorValue = (String) code.getValue();
					ProjectDetails.message(StringExt.isBlank(errorValue) ? placeholder : errorValue, null, countdown.remaining(), composer, 0, 2);
					String label = enabled ? "\u6b63\u5728\u91cd\u7f6e\u2026" : "\u91cd\u7f6e\u5bc6\u7801\u5e76\u767b\u5f55";
					boolean resetChanged = composer.i(styleSheet) | composer.g(content);
					bs state = this.state;
					boolean actionChanged = resetChanged | composer.i(state) | composer.i(callback2) | composer.g(onReset);
					Object resetAction = composer.M();
					if (actionChanged || resetAction == empty) {
						// The action is rebuilt when any of styleSheet, content, state, callback2
						// or onReset changes. The other captured state holders stay stable.
						resetAction = new PasswordResetAction(styleSheet, content, state, countdown, phone, agreed, extra, name, code, callback2, onReset, this.confirm);
						composer.i0(resetAction);
					}
					ProjectDetails.submitButton(384, 0, composer, (Action) resetAction, label, editable, true);
					boolean backChanged = composer.i(styleSheet) | composer.g(onBack);
					Object backAction = composer.M();
					if (backChanged || backAction == empty) {
						backAction = new RunAfterTask(styleSheet, onBack, 0);
						composer.i0(backAction);
					}
					CoroutineBuilders.button((Action) backAction, scope.a(modifier, LayoutHolder.BUTTON_ALIGNMENT), editable, null, null, null,
							CoroutineUtils.FOOTER_LABEL, composer, 805306368, 504);
				} else {
					composer.S();
				}
				return unit;
			}
			default: {
				StyleSheet styleSheet = (StyleSheet) owner;
				OrgRepository orgRepository = (OrgRepository) host;
				CooldownStore cooldownStore = (CooldownStore) password;
				CooldownStore cooldownStore_1 = (CooldownStore) confirmPassword;
				CooldownStore cooldownStore_2 = (CooldownStore) onSubmit;
				hm scope = (hm) obj;
				ko composer = (ko) obj1;
				int changed = (Integer) obj2;
				scope.getClass();
				if (composer.P(changed & 1, (changed & 0x11) != 16)) {
					MutableState2 phone = this.phone;
					if (!StringExt.isBlank((String) phone.getValue())) {
						// Each branch opens a group with its own key, and the single p(false)
						// after the if closes whichever one was opened. Both branches must open
						// one.
						composer.Y(-466092735);
						// In this variant, phone holds a status message. It is shown in the notice
						// colour only when it equals the literal below, and in the error colour
						// otherwise.
						SimpleTextItem.text((String) phone.getValue(), null,
								CoroutineBuilders.isEqual((String) phone.getValue(), "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001") ? AppColors.NOTICE : AppColors.ERROR,
								0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32) composer.k(CompositionLocalKey.CURRENT)).k, composer, 0, 0, 65530);
					} else {
						composer.Y(-1563857575);
					}
					composer.p(false);
					MutableState2 agreed = this.agreed;
					boolean agreedValue = (Boolean) agreed.getValue();
					Countdown countdown = this.countdown;
					// The label text depends only on whether the countdown has reached 0.
					String label = countdown.remaining() == 0 ? "\u9a8c\u8bc1\u5e76\u7ee7\u7eed" : "\u786e\u8ba4\u66f4\u6362";
					boolean ownerChanged = composer.i(styleSheet) | composer.i(orgRepository);
					bs state = this.state;
					boolean stateChanged = ownerChanged | composer.i(state);
					boolean enabled = this.enabled;
					// enabled and placeholder are fixed per instance but are still keys, so a new
					// lambda carrying different values rebuilds the action.
					boolean enabledChanged = stateChanged | composer.h(enabled);
					boolean placeholderChanged = enabledChanged | composer.g(placeholder);
					Action content = this.content;
					boolean anyChanged = placeholderChanged | composer.g(content);
					Object verifyAction = composer.M();
					if (anyChanged || verifyAction == empty) {
						verifyAction = new VerifyAction(state, styleSheet, content, orgRepository, this.code, this.extra, this.name, this.confirm, agreed, phone,
								countdown, cooldownStore, cooldownStore_1, cooldownStore_2, placeholder, enabled);
						composer.i0(verifyAction);
					}
					// The primary button is enabled only by the agreed Boolean, regardless of
					// enabled or the countdown.
					ActionButtons.primaryButton(0, 2, composer, (Action) verifyAction, label, agreedValue, false);
				} else {
					composer.S();
				}
				return unit;
			}
		}
	}
}

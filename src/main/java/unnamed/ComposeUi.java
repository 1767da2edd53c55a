package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Glue screens of the root account gate (AppComposeKt.AccountStatus): the status screen shown
 * while the session is restored or the server can't be reached, and the account setup and notice
 * screens of a signed-in account that can't use the app yet. The setup forms themselves are the
 * cases of AuthScreenContent (0 binds a phone, the other joins or creates an organisation and,
 * while the join waits for approval, offers "检查审核结果").
 */
public final class ComposeUi {
    /** The status screen's content while the session is restored: a spinner. */
    public static final ComposableLambda2 loadingContent = new ComposableLambda2(-1823062457, new LoadingIndicator(), false);
    /** The label of AppComposeKt.LinkSection's open button. */
    public static final ComposableLambda2 openLinkLabel = new ComposableLambda2(1094715202, new ButtonText("\u6253\u5f00\u94fe\u63a5"), false);

    private ComposeUi() {
    }

    /**
     * A centred column: the title over the given content (a spinner, or a retry action). Bits of
     * changed: 0x6 for title, 0x30 for content.
     */
    public static final void statusScreen(String title, Function2 content, Composer composer, int changed) {
        title.getClass();
        content.getClass();
        composer.startRestartGroup(-1540236473);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24.0F);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, ComposeFunc.spacingAlign), Alignments.centerHorizontally, composer, 54);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 131066);
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                statusScreen(title, content, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The account still needs a phone or an organisation: the phone binding form (step 0) while
     * needsPhone, else the join/create form. Each step keeps its own field states, in its own
     * group, so switching steps starts the next form empty.
     */
    public static final void accountSetupScreen(FinanceApiClient viewModel, AppState state, Composer composer, int changed) {
        composer.startRestartGroup(1187339210);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Account account = state.viewer;
            int step = account != null && account.needsPhone ? 0 : 1;
            setupForm(viewModel, state, step, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                accountSetupScreen(viewModel, state, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The account waits for the organisation's approval: the organisation step, whose pending
     * branch says so and lets the member check again (restoreSession) or sign out.
     */
    public static final void accountNoticeScreen(FinanceApiClient viewModel, AppState state, Composer composer, int changed) {
        composer.startRestartGroup(-1722640418);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            setupForm(viewModel, state, 1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                accountNoticeScreen(viewModel, state, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A padded column holding one AuthScreenContent case with that step's remembered fields. */
    private static void setupForm(FinanceApiClient viewModel, AppState state, int step, Composer composer) {
        Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24.0F);
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        // Step 0: name holds the phone, code the SMS code, org an error message. Otherwise name
        // holds the member's name, code the create-mode flag and org the organisation text.
        composer.startReplaceGroup(step == 0 ? -1057425606 : -1057425605);
        EmptyMarker empty = ComposerCompanion.Empty;
        Object name = composer.rememberedValue();
        if (name == empty) {
            name = States.mutableStateOf("");
            composer.updateRememberedValue(name);
        }
        Object code = composer.rememberedValue();
        if (code == empty) {
            code = States.mutableStateOf(step == 0 ? "" : Boolean.FALSE);
            composer.updateRememberedValue(code);
        }
        Object org = composer.rememberedValue();
        if (org == empty) {
            org = States.mutableStateOf("");
            composer.updateRememberedValue(org);
        }
        new AuthScreenContent(state, viewModel, (MutableState) name, (MutableState) code, (MutableState) org, step)
                .invoke(LazyItemScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(false);
        composer.end(true);
    }
    /**
     * The sign-in screen (no account yet): the phone/email form, or the email registration form
     * (AuthFormLambda 0) or the password reset form (AuthFormLambda 1) its links open. Failures of
     * the view model's sign-in show under the form (state.error); onMessage opens the legal
     * documents' sheet. Bits of changed: 0x6 viewModel, 0x30 state, 0x180 onMessage.
     */
    public static final void signInScreen(FinanceApiClient viewModel, AppState state, Function1 onMessage, Composer composer, int changed) {
        composer.startRestartGroup(-1311290412);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // 0: sign-in, 1: email registration, 2: password reset.
            Object page = composer.rememberedValue();
            if (page == empty) {
                page = new MutableIntState(0);
                composer.updateRememberedValue(page);
            }
            MutableIntState pageState = (MutableIntState) page;
            StyleSheet focus = (StyleSheet) composer.consume(DensityKey.focusManager);
            CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer);
            Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24.0F);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Each page has its own group, so a page opened again starts with empty fields.
            int current = pageState.getIntValue();
            composer.startReplaceGroup(current == 1 ? 1520441601 : current == 2 ? 1520441602 : 1520441600);
            if (current == 1) {
                registerForm(viewModel, state, onMessage, pageState, focus, scope, composer);
            } else if (current == 2) {
                resetForm(viewModel, state, pageState, focus, scope, composer);
            } else {
                loginForm(viewModel, state, pageState, focus, scope, composer);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                signInScreen(viewModel, state, onMessage, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A remembered MutableState starting at initial (remember { mutableStateOf(initial) }). */
    private static MutableState rememberState(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = States.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A remembered MutableIntState starting at 0. */
    private static MutableIntState rememberCounter(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new MutableIntState(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableIntState) remembered;
    }

    /** A remembered setter of field that also clears error, so a new input drops the old message. */
    private static Function1 rememberSetter(MutableState field, MutableState error, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = (Function1) value -> {
                field.setValue(value);
                error.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }

    /**
     * One single-line field tagged auth-<tag>, whose placeholder (ComposeLambda 1, tagged
     * auth-placeholder:<tag>) shows while it is empty.
     */
    private static void authField(String tag, String placeholder, MutableState field, MutableState error, boolean enabled,
            boolean password, int keyboardType, int key, Composer composer) {
        String value = (String) field.getValue();
        Function1 onChange = rememberSetter(field, error, composer);
        TextFields.textField(value, onChange,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "auth-" + tag), enabled, false, null,
                new KeyboardOptions(keyboardType, 0, 0), null, true, 1, 1, password ? "password" : null, null, null, null,
                ComposableHelpers.rememberComposableLambda(key, new ComposeLambda(value, tag, placeholder, 1), composer),
                composer, 0, 0);
    }

    /** A text button with a fixed label lambda (DialogActionContent/ComposeContentLambda), tagged. */
    private static void authLink(String tag, Function0 onClick, boolean enabled, Function3 label, int key, Composer composer) {
        Widgets.textButton(onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), enabled, null, null, null,
                ComposableHelpers.rememberComposableLambda(key, label, composer), composer, 805306416, 56);
    }

    /** The shown error: the form's own check first, else the view model's sign-in failure. */
    private static void authError(MutableState error, AppState state, Composer composer) {
        String text = (String) error.getValue();
        String shown = !StringsKt.isBlank(text) ? text : state.error;
        if (!StringsKt.isBlank(shown)) {
            composer.startReplaceGroup(-1860046327);
            TextKt.text(shown, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "auth-error"), AppColors.error, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1859946880);
        }
        composer.end(false);
    }

    /**
     * Phone + password sign-in (LoginSubmitAction): step 0 asks for the phone (or, in email mode,
     * the email or user name), step 1 for the password, step 2 sets a first password with an SMS
     * code. Links: 忘记密码 (reset), 注册邮箱账号 (register), 邮箱登录 / 返回登录.
     */
    private static void loginForm(FinanceApiClient viewModel, AppState state, MutableIntState page, StyleSheet focus,
            CoroutineScope scope, Composer composer) {
        MutableState account = rememberState("", composer);
        MutableState password = rememberState("", composer);
        MutableState confirm = rememberState("", composer);
        MutableState code = rememberState("", composer);
        MutableState error = rememberState("", composer);
        MutableState emailMode = rememberState(Boolean.FALSE, composer);
        MutableState checking = rememberState(Boolean.FALSE, composer);
        MutableState exists = rememberState(Boolean.FALSE, composer);
        MutableState notice = rememberState("", composer);
        MutableIntState submitCount = rememberCounter(composer);
        MutableIntState step = rememberCounter(composer);
        boolean email = StateUtils.isSet(emailMode);
        boolean busy = state.busy || StateUtils.isSet(checking);
        int currentStep = step.getIntValue();
        TextKt.text(email ? "\u90ae\u7bb1\u767b\u5f55" : "\u624b\u673a\u53f7\u767b\u5f55", null, AppColors.textPrimary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        authField("account", email ? "\u90ae\u7bb1\u6216\u7528\u6237\u540d" : "\u624b\u673a\u53f7", account, error,
                !busy && currentStep == 0, false, email ? 6 : 4, 1187620561, composer);
        if (!StringsKt.isBlank((String) notice.getValue()) && currentStep == 2) {
            composer.startReplaceGroup(-1402361081);
            TextKt.text((String) notice.getValue(), null, AppColors.notice, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1402261614);
        }
        composer.end(false);
        if (currentStep > 0) {
            composer.startReplaceGroup(-1401993011);
            authField("password", currentStep == 2 ? "\u8bbe\u7f6e\u5bc6\u7801\uff086\u81f3128\u4f4d\uff09" : "\u5bc6\u7801", password,
                    error, !busy, true, 7, -1466271919, composer);
            if (currentStep == 2) {
                composer.startReplaceGroup(-1401708123);
                authField("confirm", "\u518d\u6b21\u8f93\u5165\u5bc6\u7801", confirm, error, !busy, true, 7, 1774183697, composer);
                // The code field with its send button (captcha, then the view model's sendPhoneCode); its
                // message (验证码已发送 or the failure) replaces the notice.
                CloseableKt.VerificationCodeField((String) account.getValue(), (String) code.getValue(), rememberSetter(code, error, composer),
                        viewModel, busy, (Function1) text -> {
                            notice.setValue(text);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
            } else {
                composer.startReplaceGroup(-1401444567);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1401400155);
        }
        composer.end(false);
        authError(error, state, composer);
        // The submit action is rebuilt when the view model, the focus manager or the scope change;
        // the fields' states are stable.
        boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(focus) | composer.changedInstance(scope);
        Object submit = composer.rememberedValue();
        if (actionChanged || submit == ComposerCompanion.Empty) {
            Function0 beforeSubmit = () -> {
                viewModel.clearErrorMessage();
                return kotlin.Unit.INSTANCE;
            };
            Function2 onEmailLogin = (name, secret) -> {
                viewModel.login((String) name, (String) secret);
                return kotlin.Unit.INSTANCE;
            };
            Function3 phoneLogin = (phone, secret, smsCode) -> {
                viewModel.loginWithPassword((String) phone, (String) secret, (String) smsCode);
                return kotlin.Unit.INSTANCE;
            };
            Function2 checkPhone = (phone, continuation) -> viewModel.checkPasswordReady((String) phone, (Continuation) continuation);
            Function2 describeError = (failure, phone) -> {
                String text = ((Throwable) failure).getMessage();
                return text == null || StringsKt.isBlank(text) ? "\u67e5\u8be2\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : text;
            };
            submit = new LoginSubmitAction(beforeSubmit, focus, scope, onEmailLogin, phoneLogin, error, submitCount, step, account, emailMode,
                    checkPhone, describeError, checking, exists, notice, password, confirm, code);
            composer.updateRememberedValue(submit);
        }
        String label = busy ? "\u8bf7\u7a0d\u5019\u2026" : currentStep == 0 ? "\u4e0b\u4e00\u6b65" : currentStep == 2 ? "\u8bbe\u7f6e\u5bc6\u7801\u5e76\u767b\u5f55" : "\u767b\u5f55";
        Widgets.button((Function0) submit, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "auth-submit"), !busy,
                null, null, null, null, null, ComposableHelpers.rememberComposableLambda(-1750165162, (Function3) (rowScope, c, ch) -> {
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 48, 248);
        // Back to step 0 (another number or mode) once the number was accepted.
        Object back = composer.rememberedValue();
        if (back == ComposerCompanion.Empty) {
            back = (Function0) () -> {
                step.setIntValue(0);
                password.setValue("");
                confirm.setValue("");
                code.setValue("");
                error.setValue("");
                notice.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        Function0 backToStart = (Function0) back;
        Object toggleMode = composer.rememberedValue();
        if (toggleMode == ComposerCompanion.Empty) {
            toggleMode = (Function0) () -> {
                emailMode.setValue(!StateUtils.isSet(emailMode));
                account.setValue("");
                backToStart.invoke();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(toggleMode);
        }
        Object openReset = composer.rememberedValue();
        if (openReset == ComposerCompanion.Empty) {
            openReset = (Function0) () -> {
                viewModel.clearErrorMessage();
                page.setIntValue(2);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(openReset);
        }
        Object openRegister = composer.rememberedValue();
        if (openRegister == ComposerCompanion.Empty) {
            openRegister = (Function0) () -> {
                viewModel.clearErrorMessage();
                page.setIntValue(1);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(openRegister);
        }
        if (currentStep > 0) {
            composer.startReplaceGroup(-1391532601);
            authLink("auth-back", (Function0) back, !busy, new DialogActionContent(13), 1016346420, composer);
        } else {
            composer.startReplaceGroup(-1391419418);
        }
        composer.end(false);
        authLink("auth-forgot", (Function0) openReset, !busy, new DialogActionContent(10), -1292186860, composer);
        authLink("auth-register", (Function0) openRegister, !busy, new DialogActionContent(11), -1290521708, composer);
        if (email) {
            composer.startReplaceGroup(-1390900890);
            authLink("auth-phone-mode", (Function0) toggleMode, !busy, new DialogActionContent(3), 1218372084, composer);
        } else {
            composer.startReplaceGroup(-1390787707);
            authLink("auth-email-mode", (Function0) toggleMode, !busy, new ComposeContentLambda(4), 1220037236, composer);
        }
        composer.end(false);
    }

    /**
     * Email registration: AuthFormLambda 0 (email, name, code with its send button and countdown,
     * password, confirmation, agreement, the two documents, 注册 and the way back).
     */
    private static void registerForm(FinanceApiClient viewModel, AppState state, Function1 onMessage, MutableIntState page,
            StyleSheet focus, CoroutineScope scope, Composer composer) {
        MutableState email = rememberState("", composer);
        MutableState agreed = rememberState(Boolean.FALSE, composer);
        MutableState code = rememberState("", composer);
        MutableState error = rememberState("", composer);
        MutableState name = rememberState("", composer);
        MutableState sending = rememberState(Boolean.FALSE, composer);
        MutableIntState countdown = rememberCounter(composer);
        MutableState password = rememberState("", composer);
        MutableState confirm = rememberState("", composer);
        boolean sendCodeChanged = composer.changedInstance(viewModel);
        Object sendCode = composer.rememberedValue();
        if (sendCodeChanged || sendCode == ComposerCompanion.Empty) {
            sendCode = (Function2) (address, continuation) -> viewModel.sendEmailCode((String) address, (Continuation) continuation);
            composer.updateRememberedValue(sendCode);
        }
        boolean registerChanged = composer.changedInstance(viewModel);
        Object register = composer.rememberedValue();
        if (registerChanged || register == ComposerCompanion.Empty) {
            register = new FourStringLauncher(4, viewModel, FinanceApiClient.class, "register",
                    "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(register);
        }
        Object back = composer.rememberedValue();
        if (back == ComposerCompanion.Empty) {
            back = (Function0) () -> {
                StyleSheet.reset(focus);
                viewModel.clearErrorMessage();
                page.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        // The document links pass 0 (用户协议) or 1 (隐私政策) on to the root's document sheet.
        new AuthFormLambda(!state.busy, scope, (Function2) sendCode, (Function4) register, (Function0) back, email, agreed, code, error,
                name, sending, countdown, password, confirm, onMessage, state.error)
                .invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
    }

    /**
     * Password reset: AuthFormLambda 1 (phone, SMS code with its captcha and countdown, new password
     * and confirmation, 重置密码并登录 through PasswordResetAction, and the way back).
     */
    private static void resetForm(FinanceApiClient viewModel, AppState state, MutableIntState page, StyleSheet focus,
            CoroutineScope scope, Composer composer) {
        MutableState phone = rememberState("", composer);
        MutableState code = rememberState("", composer);
        MutableState error = rememberState("", composer);
        MutableIntState countdown = rememberCounter(composer);
        MutableState password = rememberState("", composer);
        MutableState confirm = rememberState("", composer);
        MutableState loading = rememberState(Boolean.FALSE, composer);
        Object clear = composer.rememberedValue();
        if (clear == ComposerCompanion.Empty) {
            clear = (Function0) () -> {
                viewModel.clearErrorMessage();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(clear);
        }
        boolean checkPhoneChanged = composer.changedInstance(viewModel);
        Object checkPhone = composer.rememberedValue();
        if (checkPhoneChanged || checkPhone == ComposerCompanion.Empty) {
            checkPhone = (Function2) (number, continuation) -> viewModel.checkPhoneRegistered((String) number, (Continuation) continuation);
            composer.updateRememberedValue(checkPhone);
        }
        boolean sendCodeChanged2 = composer.changedInstance(viewModel);
        Object sendCode = composer.rememberedValue();
        if (sendCodeChanged2 || sendCode == ComposerCompanion.Empty) {
            sendCode = (Function3) (number, captchaToken, continuation) -> viewModel.sendPhoneCode((String) number, (String) captchaToken,
                    (Continuation) continuation);
            composer.updateRememberedValue(sendCode);
        }
        // PasswordResetAction's submit passes (phone, code, password).
        boolean resetChanged = composer.changedInstance(viewModel);
        Object reset = composer.rememberedValue();
        if (resetChanged || reset == ComposerCompanion.Empty) {
            reset = (Function3) (number, smsCode, secret) -> {
                viewModel.loginWithPassword((String) number, (String) secret, (String) smsCode);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(reset);
        }
        Object back = composer.rememberedValue();
        if (back == ComposerCompanion.Empty) {
            back = (Function0) () -> {
                viewModel.clearErrorMessage();
                page.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        new AuthFormLambda((Function0) clear, state.busy || StateUtils.isSet(loading), (Function2) checkPhone, (Function3) sendCode, focus,
                scope, (Function3) reset, (Function0) back, phone, code, error, countdown, password, confirm, state.error, loading)
                .invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
    }
}

/*
 * Renders one of two onboarding steps as lazy-list item content, chosen by caseIndex. 0 draws the
 * phone-binding form; any other value draws the organization join/create form, or a waiting notice
 * while the viewer's join request is pending. The same three MutableState fields hold different
 * data per step: phone, code and a local message in step 0; name, a Boolean create-mode flag and
 * organization text otherwise. Inputs read AppState.busy to disable themselves. Field listeners
 * are remembered once, while handlers that capture the client are rebuilt when the composer
 * reports a different client.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AuthScreenContent implements Function3 {
    public final AppState state;
    public final FinanceApiClient viewModel;
    public final int caseIndex;
    /**
     * The state types depend on the step: step 0 casts all three to String, while the other step
     * casts codeState to Boolean. States of the wrong type for caseIndex fail with
     * ClassCastException when this content first composes.
     */
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState orgState;

    public AuthScreenContent(AppState appState, FinanceApiClient authViewModel, MutableState nameState, MutableState codeState, MutableState orgState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = appState;
        this.viewModel = authViewModel;
        this.nameState = nameState;
        this.codeState = codeState;
        this.orgState = orgState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        AppState appState = this.state;
        switch (index) {
            case 0:
                // Phone binding step
                final LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int phoneStepFlags = ((Integer) changedObject).intValue();
                lazyItemScope.getClass();
                // For flags 16, (16 & 0x11) is 16, so the second argument is false and an
                // unchanged item may skip. For flags 17 or 0 it is true and the body runs. When
                // shouldExecute returns false, the else branch skips to the group end.
                if (composer.shouldExecute(phoneStepFlags & 1, (phoneStepFlags & 0x11) != 16)) {
                    TextKt.text("验证手机号后继续使用当前账号。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65534);
                    final MutableState nameState = this.nameState;
                    String phone = (String) nameState.getValue();
                    Object rememberedPhoneChange = composer.rememberedValue();
                    MutableState codeState = this.codeState;
                    final MutableState orgState = this.orgState;
                    // rememberedValue returns the Empty marker on first composition, and only then
                    // is the lambda built and stored. Slots are read in call order, so the
                    // sequence of remember and changed calls here must stay the same on every
                    // pass, or values land in the wrong slot.
                    if (rememberedPhoneChange == empty) {
                        rememberedPhoneChange = new ResultParser((Object) nameState, (Object) codeState, (Object) orgState, 0);
                        composer.updateRememberedValue(rememberedPhoneChange);
                    }
                    Function1 onPhoneChange = (Function1) rememberedPhoneChange;
                    boolean busy = appState.busy;
                    boolean idle = !busy;
                    TextFields.textField("手机号", phone, onPhoneChange, idle, false, 4, null, null, null, composer, 196998, 464);
                    String codePhone = (String) nameState.getValue();
                    String code = (String) codeState.getValue();
                    Object rememberedCodeChange = composer.rememberedValue();
                    if (rememberedCodeChange == empty) {
                        rememberedCodeChange = new StateListenerLambda(codeState, 8);
                        composer.updateRememberedValue(rememberedCodeChange);
                    }
                    Function1 onCodeChange = (Function1) rememberedCodeChange;
                    boolean codeFieldBusy = appState.busy;
                    Object rememberedMessageChange = composer.rememberedValue();
                    if (rememberedMessageChange == empty) {
                        rememberedMessageChange = new StateListenerLambda(orgState, 9);
                        composer.updateRememberedValue(rememberedMessageChange);
                    }
                    Function1 onMessageChange = (Function1) rememberedMessageChange;
                    final FinanceApiClient authViewModel = this.viewModel;
                    // The code field gets the phone, the client, the busy flag and a listener
                    // writing into orgState, which in this step holds a local message.
                    CloseableKt.VerificationCodeField(codePhone, code, onCodeChange, authViewModel, codeFieldBusy, onMessageChange, composer, 201088);
                    String localMessage = (String) orgState.getValue();
                    // A non-blank local message replaces the shared AppState.error; an empty or
                    // whitespace-only local message shows appState.error instead.
                    ErrorMessages.showError(StringsKt.isBlank(localMessage) ? appState.error : localMessage, null, 0, composer, 0, 6);
                    String bindLabel = busy ? "正在绑定…" : "绑定并继续";
                    // Binding needs all three conditions: not busy, a phone accepted by
                    // WorkflowUtils.isValidPhone, and a code of exactly 6 characters. A 5- or
                    // 7-character code keeps the button disabled.
                    boolean canBind = !busy && WorkflowUtils.isValidPhone((String) nameState.getValue()) && ((String) codeState.getValue()).length() == 6;
                    // changed is evaluated before rememberedValue on every pass. The handler is
                    // rebuilt when the client instance differs from the one recorded last time, as
                    // well as on first composition.
                    boolean bindChanged = composer.changed(authViewModel);
                    Object bindAction = composer.rememberedValue();
                    if (bindChanged || bindAction == empty) {
                        bindAction = new ActionClick(authViewModel, nameState, codeState, 1);
                        composer.updateRememberedValue(bindAction);
                    }
                    ActionButtons.primaryButton(384, 0, composer, (Function0) bindAction, bindLabel, canBind, true);
                    boolean logoutChanged = composer.changed(authViewModel);
                    Object logoutAction = composer.rememberedValue();
                    if (logoutChanged || logoutAction == empty) {
                        // Wraps a reference to the client's logout method as a Function0; the exit
                        // button using it is enabled only while not busy.
                        logoutAction = new ViewHolderAction(0, authViewModel, FinanceApiClient.class, "logout", "logout()V", 0, 0, 3);
                        composer.updateRememberedValue(logoutAction);
                    }
                    Widgets.textButton((Function0) ((Function0) logoutAction), null, idle, null, null, null, ButtonLabels.exitContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Organization join / create step
                final LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int orgStepFlags = ((Integer) changedObject).intValue();
                lazyItemScope2.getClass();
                // Same skip check as the phone step, applied to this step's flags.
                if (composer2.shouldExecute(orgStepFlags & 1, (orgStepFlags & 0x11) != 16)) {
                    Account account = appState.viewer;
                    final boolean busy = appState.busy;
                    final FinanceApiClient authViewModel2 = this.viewModel;
                    // A viewer flagged awaitingAllow sees only the pending notice and the recheck
                    // button. A null viewer, or one not awaiting, gets the join/create form.
                    if (account != null && account.awaitingAllow) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false). This keeps the two layouts in separate slot groups, so
                        // switching branches does not reuse the other branch's remembered values.
                        composer2.startReplaceGroup(-227171618);
                        TextKt.text("加入申请已发送，请联系组织管理员。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        // Recheck is disabled while a restore is running or other work is busy;
                        // its action calls the client's restore method.
                        boolean canRecheck = (appState.restoring || busy) ? false : true;
                        boolean recheckChanged = composer2.changed(authViewModel2);
                        Object recheckAction = composer2.rememberedValue();
                        if (recheckChanged || recheckAction == empty) {
                            recheckAction = new ViewHolderAction(0, authViewModel2, FinanceApiClient.class, "restore", "restore()V", 0, 0, 5);
                            composer2.updateRememberedValue(recheckAction);
                        }
                        ActionButtons.primaryButton(390, 0, composer2, (Function0) ((Function0) recheckAction), "检查审核结果", canRecheck, true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-227003381);
                        final MutableState nameState2 = this.nameState;
                        String name = (String) nameState2.getValue();
                        Object rememberedNameChange = composer2.rememberedValue();
                        if (rememberedNameChange == empty) {
                            rememberedNameChange = new StateListenerLambda(nameState2, 6);
                            composer2.updateRememberedValue(rememberedNameChange);
                        }
                        Function1 onNameChange = (Function1) rememberedNameChange;
                        boolean idle = !busy;
                        final MutableState codeState2 = this.codeState;
                        TextFields.textField("你的姓名", name, onNameChange, idle, false, 0, null, null, null, composer2, 390, 496);
                        // In create mode (codeState true) an empty group is still opened and
                        // closed, so the group structure stays balanced. Otherwise one outlined
                        // button is drawn per entry in appState.offers, and an empty list draws
                        // none.
                        if (((Boolean) codeState2.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-226688886);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-226920487);
                            Iterator<JoinOffer> offerIterator = appState.offers.iterator();
                            while (offerIterator.hasNext()) {
                                final JoinOffer joinOffer = (JoinOffer) offerIterator.next();
                                // canJoin is the same for every offer: not busy and a non-blank
                                // name.
                                final boolean canJoin = (busy || StringsKt.isBlank((String) nameState2.getValue())) ? false : true;
                                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                // The join handler is keyed on both the client and this offer, so
                                // each iteration owns one slot. If the offers are reordered,
                                // handlers whose slot now sees a different offer instance are
                                // rebuilt.
                                boolean joinChanged = composer2.changed(authViewModel2) | composer2.changedInstance(joinOffer);
                                Object joinAction = composer2.rememberedValue();
                                if (joinChanged || joinAction == empty) {
                                    joinAction = new JoinOfferAction(authViewModel2, joinOffer, nameState2, 0);
                                    composer2.updateRememberedValue(joinAction);
                                }
                                // Each button fills the width, and its label is composed by
                                // ProfileContentRenderer from the offer.
                                Widgets.outlinedButton((Function0) joinAction, fillWidth, canJoin, null, null, null, null, ComposableHelpers.rememberComposableLambda(-2002119412, new ProfileContentRenderer(1, joinOffer), composer2), composer2, 805306416, 504);
                            }
                            composer2.end(false);
                        }
                        // The mode flag picks the meaning of orgState: true asks for a new
                        // organization name, false for an invite code.
                        String orgLabel = ((Boolean) codeState2.getValue()).booleanValue() ? "组织名称" : "组织邀请码";
                        final MutableState orgState2 = this.orgState;
                        String orgText = (String) orgState2.getValue();
                        Object rememberedOrgChange = composer2.rememberedValue();
                        if (rememberedOrgChange == empty) {
                            rememberedOrgChange = new StateListenerLambda(orgState2, 7);
                            composer2.updateRememberedValue(rememberedOrgChange);
                        }
                        TextFields.textField(orgLabel, orgText, (Function1) rememberedOrgChange, idle, false, 0, null, null, null, composer2, 384, 496);
                        // busy takes priority over mode: while busy the button shows the waiting
                        // label whatever the flag says.
                        String submitLabel = busy ? "请稍候…" : ((Boolean) codeState2.getValue()).booleanValue() ? "创建组织" : "加入组织";
                        // Submit needs not busy, non-blank organization text and a non-blank name;
                        // whitespace-only input counts as blank.
                        boolean canSubmit = (busy || StringsKt.isBlank((String) orgState2.getValue()) || StringsKt.isBlank((String) nameState2.getValue())) ? false : true;
                        boolean submitChanged = composer2.changed(authViewModel2);
                        Object submitAction = composer2.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            // ActionRunner receives the mode flag, organization text and name
                            // state objects, not their current values.
                            submitAction = new ActionRunner(authViewModel2, codeState2, orgState2, nameState2, 0);
                            composer2.updateRememberedValue(submitAction);
                        }
                        ActionButtons.primaryButton(384, 0, composer2, (Function0) submitAction, submitLabel, canSubmit, true);
                        boolean toggleModeChanged = composer2.changed(authViewModel2);
                        Object toggleModeAction = composer2.rememberedValue();
                        if (toggleModeChanged || toggleModeAction == empty) {
                            toggleModeAction = new ActionClick(authViewModel2, codeState2, orgState2, 0);
                            composer2.updateRememberedValue(toggleModeAction);
                        }
                        // The text button gets the mode flag and organization text states, and its
                        // label is composed by SectionContent from the mode flag.
                        Widgets.textButton((Function0) toggleModeAction, null, idle, null, null, null, ComposableHelpers.rememberComposableLambda(342592695, new SectionContent(codeState2, 0), composer2), composer2, 805306368, 506);
                        composer2.end(false);
                    }
                    // The shared AppState.error appears after either branch's group has closed, so
                    // it shows under both the pending notice and the form.
                    ErrorMessages.showError(appState.error, null, 0, composer2, 0, 6);
                    boolean logoutChanged = composer2.changed(authViewModel2);
                    Object logoutAction = composer2.rememberedValue();
                    if (logoutChanged || logoutAction == empty) {
                        // A separate logout reference that lives in this step's own slot sequence,
                        // apart from the phone step's.
                        logoutAction = new ViewHolderAction(0, authViewModel2, FinanceApiClient.class, "logout", "logout()V", 0, 0, 6);
                        composer2.updateRememberedValue(logoutAction);
                    }
                    Widgets.textButton((Function0) ((Function0) logoutAction), null, !busy, null, null, null, ButtonLabels.exitContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

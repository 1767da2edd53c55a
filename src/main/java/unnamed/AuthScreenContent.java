package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Renders one of two account-setup steps into a lazy list item, chosen by caseIndex. 0 is phone
 * binding, and any other value is organization join or create. The three state holders change type
 * with the step. In step 0, codeState holds the String code and orgState an error message.
 * Otherwise codeState holds a Boolean create-mode flag and orgState the organization text.
 */
public final class AuthScreenContent implements Function3 {
    public final AppState state;
    public final FinanceApiClient viewModel;
    public final int caseIndex;
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState orgState;

    public AuthScreenContent(AppState archiveUiState, FinanceApiClient authViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, int i) {
        this.caseIndex = i;
        this.state = archiveUiState;
        this.viewModel = authViewModel;
        this.nameState = mutableState2;
        this.codeState = mutableState22;
        this.orgState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        AppState archiveUiState = this.state;
        switch (index) {
            case 0:
                // Phone binding step
                final LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Bit 0 and the 0x11 mask read the Compose changed-flags argument. When the
                // composer reports nothing to recompute, the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    TextKt.text("验证手机号后继续使用当前账号。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65534);
                    final MutableState nameState = this.nameState;
                    String str = (String) nameState.getValue();
                    Object objRememberedValue = composer.rememberedValue();
                    MutableState codeState = this.codeState;
                    final MutableState orgState = this.orgState;
                    // Callbacks that only touch state holders are created once, while the slot
                    // still holds the empty marker. They are then reused on every recomposition.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ResultParser((Object) nameState, (Object) codeState, (Object) orgState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callbackVar = (Function1) objRememberedValue;
                    boolean z = archiveUiState.busy;
                    boolean z2 = !z;
                    TextFields.textField("手机号", str, callbackVar, z2, false, 4, null, null, null, composer, 196998, 464);
                    String str2 = (String) nameState.getValue();
                    String str3 = (String) codeState.getValue();
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateListenerLambda(codeState, 8);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 callbackVar2 = (Function1) objRememberedValue2;
                    boolean z3 = archiveUiState.busy;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateListenerLambda(orgState, 9);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 callbackVar3 = (Function1) objRememberedValue3;
                    final FinanceApiClient authViewModel = this.viewModel;
                    CloseableKt.VerificationCodeField(str2, str3, callbackVar2, authViewModel, z3, callbackVar3, composer, 201088);
                    String str4 = (String) orgState.getValue();
                    // A non-blank local message in orgState is shown instead of the view model's
                    // error.
                    ErrorMessages.showError(StringsKt.isBlank(str4) ? archiveUiState.error : str4, null, 0, composer, 0, 6);
                    String str5 = z ? "正在绑定…" : "绑定并继续";
                    // Binding is enabled only when idle, when the phone passes isValidPhone, and
                    // when the code has exactly 6 characters. A code of 5 or 7 characters keeps
                    // the button disabled.
                    boolean z4 = !z && WorkflowUtils.isValidPhone((String) nameState.getValue()) && ((String) codeState.getValue()).length() == 6;
                    boolean zChanged = composer.changed(authViewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    // Callbacks that capture the view model are rebuilt when it changes, so an
                    // action bound to an old instance is never reused.
                    if (zChanged || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ActionClick(authViewModel, nameState, codeState, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ActionButtons.primaryButton(384, 0, composer, (Function0) objRememberedValue4, str5, z4, true);
                    boolean zChanged2 = composer.changed(authViewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ViewHolderAction(0, authViewModel, FinanceApiClient.class, "logout", "logout()V", 0, 0, 3);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Widgets.textButton((Function0) ((Function0) objRememberedValue5), null, z2, null, null, null, ButtonLabels.exitContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Organization join / create step
                final LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    Account account = archiveUiState.viewer;
                    final boolean z5 = archiveUiState.busy;
                    final FinanceApiClient authViewModel2 = this.viewModel;
                    // pendingJoin replaces the whole form with a waiting notice. A null viewer
                    // falls through to the form.
                    if (account != null && account.awaitingAllow) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching branches replaces the slots instead of misreading them.
                        composer2.startReplaceGroup(-227171618);
                        TextKt.text("加入申请已发送，请联系组织管理员。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        // The recheck button stays disabled while a restore or any other request
                        // is running.
                        boolean z6 = (archiveUiState.restoring || z5) ? false : true;
                        boolean zChanged3 = composer2.changed(authViewModel2);
                        Object objRememberedValue6 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new ViewHolderAction(0, authViewModel2, FinanceApiClient.class, "restore", "restore()V", 0, 0, 5);
                            composer2.updateRememberedValue(objRememberedValue6);
                        }
                        ActionButtons.primaryButton(390, 0, composer2, (Function0) ((Function0) objRememberedValue6), "检查审核结果", z6, true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-227003381);
                        final MutableState nameState2 = this.nameState;
                        String str6 = (String) nameState2.getValue();
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new StateListenerLambda(nameState2, 6);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        Function1 callbackVar4 = (Function1) objRememberedValue7;
                        boolean z7 = !z5;
                        final MutableState codeState2 = this.codeState;
                        TextFields.textField("你的姓名", str6, callbackVar4, z7, false, 0, null, null, null, composer2, 390, 496);
                        // In create mode an empty group is still emitted, so the group structure
                        // matches the offer-list branch.
                        if (((Boolean) codeState2.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-226688886);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-226920487);
                            // One action item is added per join offer. Each item is enabled only
                            // when idle and once a non-blank name has been entered.
                            Iterator<JoinOffer> it = archiveUiState.offers.iterator();
                            while (it.hasNext()) {
                                final JoinOffer joinOffer = (JoinOffer) it.next();
                                final boolean z8 = (z5 || StringsKt.isBlank((String) nameState2.getValue())) ? false : true;
                                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                // The action is rebuilt if either the view model or this offer
                                // instance changes, since both are captured.
                                boolean zChanged4 = composer2.changed(authViewModel2) | composer2.changedInstance(joinOffer);
                                Object objRememberedValue8 = composer2.rememberedValue();
                                if (zChanged4 || objRememberedValue8 == empty) {
                                    objRememberedValue8 = new JoinOfferAction(authViewModel2, joinOffer, nameState2, 0);
                                    composer2.updateRememberedValue(objRememberedValue8);
                                }
                                Widgets.outlinedButton((Function0) objRememberedValue8, fillWidth, z8, null, null, null, null, ComposableHelpers.rememberComposableLambda(-2002119412, new ProfileContentRenderer(1, joinOffer), composer2), composer2, 805306416, 504);
                            }
                            composer2.end(false);
                        }
                        // The field label and the button text follow the Boolean in codeState.
                        // Creating asks for an organization name, and joining asks for an invite
                        // code.
                        String str7 = ((Boolean) codeState2.getValue()).booleanValue() ? "组织名称" : "组织邀请码";
                        final MutableState orgState2 = this.orgState;
                        String str8 = (String) orgState2.getValue();
                        Object objRememberedValue9 = composer2.rememberedValue();
                        if (objRememberedValue9 == empty) {
                            objRememberedValue9 = new StateListenerLambda(orgState2, 7);
                            composer2.updateRememberedValue(objRememberedValue9);
                        }
                        TextFields.textField(str7, str8, (Function1) objRememberedValue9, z7, false, 0, null, null, null, composer2, 384, 496);
                        String str9 = z5 ? "请稍候…" : ((Boolean) codeState2.getValue()).booleanValue() ? "创建组织" : "加入组织";
                        // Submitting needs a name and an organization value that are both
                        // non-blank, with no request in flight.
                        boolean z9 = (z5 || StringsKt.isBlank((String) orgState2.getValue()) || StringsKt.isBlank((String) nameState2.getValue())) ? false : true;
                        boolean zChanged5 = composer2.changed(authViewModel2);
                        Object objRememberedValue10 = composer2.rememberedValue();
                        if (zChanged5 || objRememberedValue10 == empty) {
                            objRememberedValue10 = new ActionRunner(authViewModel2, codeState2, orgState2, nameState2, 0);
                            composer2.updateRememberedValue(objRememberedValue10);
                        }
                        ActionButtons.primaryButton(384, 0, composer2, (Function0) objRememberedValue10, str9, z9, true);
                        boolean zChanged6 = composer2.changed(authViewModel2);
                        Object objRememberedValue11 = composer2.rememberedValue();
                        if (zChanged6 || objRememberedValue11 == empty) {
                            objRememberedValue11 = new ActionClick(authViewModel2, codeState2, orgState2, 0);
                            composer2.updateRememberedValue(objRememberedValue11);
                        }
                        Widgets.textButton((Function0) objRememberedValue11, null, z7, null, null, null, ComposableHelpers.rememberComposableLambda(342592695, new SectionContent(codeState2, 0), composer2), composer2, 805306368, 506);
                        composer2.end(false);
                    }
                    // Both branches show the view model error and a logout button. Logout is
                    // disabled while busy.
                    ErrorMessages.showError(archiveUiState.error, null, 0, composer2, 0, 6);
                    boolean zChanged7 = composer2.changed(authViewModel2);
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new ViewHolderAction(0, authViewModel2, FinanceApiClient.class, "logout", "logout()V", 0, 0, 6);
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    Widgets.textButton((Function0) ((Function0) objRememberedValue12), null, !z5, null, null, null, ButtonLabels.exitContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

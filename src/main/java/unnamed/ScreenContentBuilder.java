/*
 * A one-argument function that, given a ScopedContentHost, adds two sections to it in a fixed
 * order. It captures the draft, view model, account, member, section list and several MutableState
 * holders once, at construction. Each invoke builds fresh ProjectFormContent and
 * ProjectFormContent2 objects around those values. Each is wrapped in a ComposableLambda2 with its
 * own fixed key and handed to showWithOptionalText with no text and flags 3. Both form parts share
 * draftState, formState, member, sections and styleSheet. Only the first also receives the
 * coroutine scope, projectState and errorState.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContentBuilder implements Function1 {

    public final ProjectDraft projectDraft;
    public final DraftCreateViewModel viewModel;
    public final Account account;
    public final CoroutineScope scope;
    public final StyleSheet styleSheet;
    public final MutableState projectState;
    public final MutableState draftState;
    public final MemberItem member;
    public final ArrayList sections;
    public final MutableState formState;
    public final MutableState errorState;

    public ScreenContentBuilder(ProjectDraft projectDraft, DraftCreateViewModel viewModel, Account account, CoroutineScope scope, StyleSheet styleSheet, MutableState projectState, MutableState draftState, MemberItem member, ArrayList sections, MutableState formState, MutableState errorState) {
        this.projectDraft = projectDraft;
        this.viewModel = viewModel;
        this.account = account;
        this.scope = scope;
        this.styleSheet = styleSheet;
        this.projectState = projectState;
        this.draftState = draftState;
        this.member = member;
        this.sections = sections;
        this.formState = formState;
        this.errorState = errorState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument must be a ScopedContentHost, or the cast throws ClassCastException.
        ScopedContentHost scopedContentHostH = (ScopedContentHost) obj;
        ProjectDraft projectDraft = this.projectDraft;
        DraftCreateViewModel viewModel = this.viewModel;
        Account account = this.account;
        CoroutineScope scope = this.scope;
        MutableState draftState = this.draftState;
        MemberItem member = this.member;
        ArrayList sections = this.sections;
        MutableState formState = this.formState;
        ProjectFormContent projectFormContent = new ProjectFormContent(projectDraft, viewModel, account, scope, this.styleSheet, this.projectState, draftState, member, sections, formState, this.errorState, 0);
        // The first section is the form content holding the scope and error state, added before
        // the second so it comes first in the host.
        ScopedContentHost.showWithOptionalText(scopedContentHostH, null, new ComposableLambda2(-734069672, projectFormContent, true), 3);
        ProjectFormContent2 projectFormContent2 = new ProjectFormContent2(projectDraft, viewModel, account, member, sections, this.styleSheet, draftState, formState, 0);
        // The second section receives no scope or error state and is added last before returning
        // Unit.INSTANCE.
        ScopedContentHost.showWithOptionalText(scopedContentHostH, null, new ComposableLambda2(-1154584511, projectFormContent2, true), 3);
        return Unit.INSTANCE;
    }
}

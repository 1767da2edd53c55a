package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adds two form sections to the host. Both receive the same states and the same section list, so
 * edits in one are seen by the other.
 */
public final class ScreenContentBuilder implements Function1 {

    public final DraftCreateViewModel viewModel;
    public final ProjectForm form;
    public final Account account;
    public final StyleSheet styleSheet;
    public final ProjectDraft projectDraft;
    public final MutableState projectState;
    public final MutableState draftState;
    public final MemberItem member;
    public final ArrayList sections;
    public final MutableState formState;
    public final MutableState errorState;

    public ScreenContentBuilder(DraftCreateViewModel viewModel, ProjectForm form, Account account, StyleSheet styleSheet, ProjectDraft projectDraft, MutableState projectState, MutableState draftState, MemberItem member, ArrayList sections, MutableState formState, MutableState errorState) {
        this.viewModel = viewModel;
        this.form = form;
        this.account = account;
        this.styleSheet = styleSheet;
        this.projectDraft = projectDraft;
        this.projectState = projectState;
        this.draftState = draftState;
        this.member = member;
        this.sections = sections;
        this.formState = formState;
        this.errorState = errorState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ScopedContentHost scopedContentHostH = (ScopedContentHost) obj;
        DraftCreateViewModel viewModel = this.viewModel;
        ProjectForm form = this.form;
        Account account = this.account;
        ProjectDraft projectDraft = this.projectDraft;
        MutableState draftState = this.draftState;
        MemberItem member = this.member;
        ArrayList sections = this.sections;
        MutableState formState = this.formState;
        ProjectFormContent projectFormContent = new ProjectFormContent(viewModel, form, account, this.styleSheet, projectDraft, this.projectState, draftState, member, sections, formState, this.errorState, 0);
        // The sections are shown in call order. The two composable keys must stay distinct and
        // unchanged across builds so each section keeps its remembered state.
        ScopedContentHost.showWithOptionalText(scopedContentHostH, null, new ComposableLambda2(-734069672, projectFormContent, true), 3);
        ProjectFormContent2 projectFormContent2 = new ProjectFormContent2(viewModel, form, account, member, sections, projectDraft, draftState, formState, 0);
        ScopedContentHost.showWithOptionalText(scopedContentHostH, null, new ComposableLambda2(-1154584511, projectFormContent2, true), 3);
        return Unit.INSTANCE;
    }
}

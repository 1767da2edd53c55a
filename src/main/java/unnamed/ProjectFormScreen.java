package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The project form: a new project when project is null, else the given one edited.
 */
public final class ProjectFormScreen {
    private ProjectFormScreen() {
    }

    /**
     * The form of one project for owner, with its draft model (DraftCreateViewModel: the owner's
     * rights, the project, its account handle holder, the time the draft starts from and the
     * category and contract options), kept while the project stays the same. Opening it reads the
     * customers it offers. It shows a title bar (新建项目 or 编辑项目, closed with onClose), the form's
     * sections (ScreenContentBuilder: the basics and the contract) with the members (the members
     * list, the draft's producer among them) to pick from, the options page of the category or
     * contract options while one is asked for (ComposeViewUtils.CategorySection), the draft model's message
     * [project-form-message], and 保存 [project-form-save] (正在保存… while saving), enabled while the
     * model may save; a saved project closes the form with onClose.
     * Its restart block is ParamLambda kind 0.
     */
    public static final void ProjectSection(Account owner, ProjectEntry project, List members, long now, SuspendCallHolder holder, ProjectOptions options,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1549081327);
        int dirty = changed | (composer.changedInstance(owner) ? 4 : 2) | (composer.changedInstance(project) ? 32 : 16) | (composer.changedInstance(members) ? 256 : 128)
                | (composer.changed(now) ? 2048 : 1024) | (composer.changed(holder) ? 16384 : 8192) | (composer.changed(options) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // A new model only for another project or another holder, so the draft survives
            // recompositions.
            boolean modelChanged = composer.changedInstance(project) | composer.changed(holder);
            Object modelValue = composer.rememberedValue();
            if (modelChanged || modelValue == empty) {
                modelValue = new DraftCreateViewModel(owner, project, holder, now, options);
                composer.updateRememberedValue(modelValue);
            }
            DraftCreateViewModel viewModel = (DraftCreateViewModel) modelValue;
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new ProjectFormTask(viewModel, null, 0);
                composer.updateRememberedValue(loadValue);
            }
            Effects.launchedEffect(composer, (Function2) loadValue, viewModel);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = FinanceUiUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            StyleSheet focusManager = (StyleSheet) composer.consume(DensityKey.focusManager);
            // The form's states: the choice a setter has pending, the field whose choices are open
            // (ComposeViewUtils.selectField), the options page asked for (a CategoryState from the
            // choices' 新增 and 管理) and whether the date dialog shows.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = States.mutableStateOf("");
                composer.updateRememberedValue(pendingValue);
            }
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = States.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            ArrayList memberList = new ArrayList(members);
            MemberItem producer = null;
            for (Object item : members) {
                if (item instanceof MemberItem && Intrinsics.areEqual(((MemberItem) item).id, viewModel.getState().producerId)) {
                    producer = (MemberItem) item;
                    break;
                }
            }

            HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "project-form"));
            HomeScreenUi.renderTopBar(project == null ? "\u65b0\u5efa\u9879\u76ee" : "\u7f16\u8f91\u9879\u76ee", onClose, composer, 0);
            ScreenContentBuilder content = new ScreenContentBuilder(viewModel.getState(), viewModel, owner, scope, focusManager, (MutableState) pendingValue,
                    (MutableState) selectedValue, producer, memberList, (MutableState) messageValue, (MutableState) dialogValue);
            Lists.lazyColumn(LayoutWeights.weight(1.0f), null, new PaddingValues(24.0f, 8.0f, 24.0f, 24.0f), new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), null,
                    null, false, null, content, composer, 24576, 490);
            Object optionsPage = ((MutableState) messageValue).getValue();
            composer.startReplaceGroup(-1549061845);
            if (optionsPage instanceof CategoryState) {
                MutableState optionsState = (MutableState) messageValue;
                ComposeViewUtils.CategorySection(viewModel, (CategoryState) optionsPage, () -> {
                    optionsState.setValue("");
                    return Unit.INSTANCE;
                }, composer, 384);
            }
            composer.end(false);
            String message = viewModel.getMessage();
            composer.startReplaceGroup(-1549061844);
            if (message.length() > 0) {
                TextKt.text(message, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2), "project-form-message"),
                        AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
            composer.end(false);
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(onClose);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = (Function0) () -> {
                    StyleSheet.reset(focusManager);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectFormTask(viewModel, onClose, 1));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSave);
            }
            Widgets.button((Function0) onSave, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.a, 24.0f), "project-form-save"),
                    viewModel.canEdit(), null, null, null, null, null, ComposableHelpers.rememberComposableLambda(-1549052117, new ProfileContentRenderer(9, viewModel), composer),
                    composer, 805306368, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ParamLambda(owner, project, members, now, holder, options, onClose, changed, 0);
        }
    }
}

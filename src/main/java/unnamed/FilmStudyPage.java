package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The film-study page (拉片, ClickActions 18): the studies of the organisation, as its
 * ProfileSyncController reads them (through the account's film-study handle) when the page opens,
 * newest change first. The list (DispatchLambda2 case 2) starts with the page's card and the filter
 * card, under which the range it is choosing shows [film-study-range] with 自定义…
 * [film-study-range-custom], which asks for it through the range dialog; the card's 应用筛选 lists
 * only the studies of days in that range, 清除筛选 lists all again and 取消 drops the choice. With
 * no study listed, the empty row reads 无, or 无匹配的拉片 while a range is applied.
 * A study opens in the editor (ThemeContentLambda: the fields above 确认, which saves through
 * ComposeLambda3 case 3 and closes on success; for a saved study of the member's own, 修改标题
 * opens its title sheet); 新建拉片 opens it empty; 删除 deletes one of the member's own studies
 * (FilmStudyTask 12). The controller's message shows above the list.
 */
public final class FilmStudyPage {
    private FilmStudyPage() {
    }

    static void filmStudyPage(Account account, ProfileConnection connection, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1385187264);
        EmptyMarker empty = ComposerCompanion.Empty;
        boolean keysChanged = composer.changedInstance(account) | composer.changed(connection);
        Object controllerValue = composer.rememberedValue();
        if (keysChanged || controllerValue == empty) {
            controllerValue = new ProfileSyncController(account, connection);
            composer.updateRememberedValue(controllerValue);
        }
        ProfileSyncController controller = (ProfileSyncController) controllerValue;
        MutableState studies = HomeScreenUi.rememberState(composer, controller.getStateView().getValue());
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
        boolean controllerChanged = composer.changed(controller);
        Object syncValue = composer.rememberedValue();
        if (controllerChanged || syncValue == empty) {
            syncValue = new StateSyncTask(new CollectStateTask(lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE,
                    controller.getStateView(), null, 5), studies, null, 3);
            composer.updateRememberedValue(syncValue);
        }
        Object loadValue = composer.rememberedValue();
        if (controllerChanged || loadValue == empty) {
            loadValue = (Function2) (scope, continuation) -> controller.loadProfile((Continuation) continuation);
            composer.updateRememberedValue(loadValue);
        }
        Effects.launchedEffect(composer, (Function2) syncValue, controller);
        Effects.launchedEffect(controller, Boolean.TRUE, (Function2) loadValue, composer);
        CoroutineScope scope = ProfilePages.scope(composer);
        // The request of the study open in the editor (null while it is closed) and the filter: the
        // applied first and last day (LocalDate, null for an open end), the ones being chosen and
        // whether the range dialog shows.
        MutableState editing = HomeScreenUi.rememberState(composer, null);
        MutableState filterShown = HomeScreenUi.rememberState(composer, Boolean.TRUE);
        MutableState first = HomeScreenUi.rememberState(composer, null);
        MutableState last = HomeScreenUi.rememberState(composer, null);
        MutableState firstChoice = HomeScreenUi.rememberState(composer, null);
        MutableState lastChoice = HomeScreenUi.rememberState(composer, null);
        MutableState ranging = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        // The empty row's texts: the film studies have no text filter.
        MutableState blank = HomeScreenUi.rememberState(composer, "");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ProfileState state = (ProfileState) studies.getValue();
        FilmStudyRequest request = (FilmStudyRequest) editing.getValue();
        boolean mayEdit = account.hasPermission("edit.profile");
        String userId = controller.getUserId();

        List rows = new ArrayList();
        for (Object item : CollectionsKt.sortedWith(state.getItems(), new RecordSortComparator(10))) {
            LocalDate day = JsonUtils.toLocalDate2(((FilmStudy) item).date);
            if ((first.getValue() == null || !day.isBefore((LocalDate) first.getValue())) && (last.getValue() == null || !day.isAfter((LocalDate) last.getValue()))) {
                rows.add(item);
            }
        }
        Function0 apply = () -> {
            first.setValue(firstChoice.getValue());
            last.setValue(lastChoice.getValue());
            return Unit.INSTANCE;
        };
        Function0 reset = () -> {
            first.setValue(null);
            last.setValue(null);
            firstChoice.setValue(null);
            lastChoice.setValue(null);
            return Unit.INSTANCE;
        };
        Function0 cancel = () -> {
            firstChoice.setValue(first.getValue());
            lastChoice.setValue(last.getValue());
            return Unit.INSTANCE;
        };
        Function1 onOpen = study -> {
            editing.setValue(new FilmStudyRequest((FilmStudy) study, UUID.randomUUID().toString()));
            return Unit.INSTANCE;
        };
        Function1 onDelete = study -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) ->
                    controller.runProfileOp(new FilmStudyTask(12, controller, study), new ToolbarLambda(23), (Continuation) continuation));
            return Unit.INSTANCE;
        };
        Function1 content = hostArg -> {
            ScopedContentHost host = (ScopedContentHost) hostArg;
            new DispatchLambda2(context, apply, reset, cancel, filterShown).invoke(host);
            host.item("film-study-range", (Function3) (itemScope, itemComposer, changed) -> {
                Composer rangeComposer = (Composer) itemComposer;
                TextKt.text(RecordDatePickers.rangeText((LocalDate) firstChoice.getValue(), (LocalDate) lastChoice.getValue()), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                        "film-study-range"), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rangeComposer, 0, 0, 131064);
                DensityUtils.customRange(ranging, "film-study-range-custom", rangeComposer);
                return Unit.INSTANCE;
            });
            host.item("film-study-actions", (Function3) (itemScope, itemComposer, changed) -> {
                Composer actionsComposer = (Composer) itemComposer;
                if (!StringsKt.isBlank(state.getError()) && request == null) {
                    actionsComposer.startReplaceGroup(-1385187265);
                    TextKt.text(state.getError(), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-study-error"), AppColors.error, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, actionsComposer, 0, 0, 131066);
                    actionsComposer.end(false);
                } else {
                    actionsComposer.startReplaceGroup(-1385187266);
                    actionsComposer.end(false);
                }
                Widgets.button(() -> {
                    editing.setValue(new FilmStudyRequest(null, UUID.randomUUID().toString()));
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-study-new"), mayEdit && !state.getSaving(), null, null, null, null, null,
                        new ButtonText("\u65b0\u5efa\u62c9\u7247"), actionsComposer, 0, 504);
                return Unit.INSTANCE;
            });
            for (Object item : rows) {
                FilmStudy study = (FilmStudy) item;
                host.item("film-study:" + study.id, (Function3) (itemScope, itemComposer, changed) -> {
                    studyRow(study, study.creatorId.equals(userId) && mayEdit && !state.getSaving(), onOpen, onDelete, (Composer) itemComposer);
                    return Unit.INSTANCE;
                });
            }
            if (rows.isEmpty()) {
                host.item(null, new ProjectFilterContent(studies, blank, blank, first, last));
            }
            return Unit.INSTANCE;
        };

        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
        HomeScreenUi.renderTopBar(ProfilePages.FILM_STUDY, onBack, composer, 0);
        float padding = AppColors.screenPadding;
        Lists.lazyColumn(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "film-study-scroll"), null,
                new PaddingValues(padding, padding, padding, padding), new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign),
                null, null, false, null, content, composer, 24960, 490);
        if ((Boolean) ranging.getValue()) {
            composer.startReplaceGroup(-1385187281);
            RecordDatePickers.dateRangeDialog(() -> {
                ranging.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Function2) (chosenFirst, chosenLast) -> {
                firstChoice.setValue(chosenFirst);
                lastChoice.setValue(chosenLast);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1385187282);
            composer.end(false);
        }
        if (request != null) {
            composer.startReplaceGroup(request.requestId.hashCode());
            editor(account, controller, request, state, editing, scope, context, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1385187267);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** One study: its theme, date and explanation in a card that opens it; 删除 while it may be deleted. */
    private static void studyRow(FilmStudy study, boolean deletable, Function1 onOpen, Function1 onDelete, Composer composer) {
        HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-study:" + study.id), () -> onOpen.invoke(study),
                ComposableHelpers.rememberComposableLambda(-1385187268, (Function3) (column, cardComposer, changed) -> {
                    Composer contentComposer = (Composer) cardComposer;
                    Typography typography = (Typography) contentComposer.consume(TypographyLocals.LocalTypography);
                    TextKt.text(study.theme, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.j, contentComposer, 0, 3120, 55294);
                    TextKt.text(JsonUtils.formatEpochMillis(study.date, "yyyy.M.d") + "  " + study.explanation, null, AppColors.textSecondary, 0L, null, 0L, null,
                            0L, 2, false, 2, 0, typography.o, contentComposer, 0, 3120, 55290);
                    if (deletable) {
                        contentComposer.startReplaceGroup(-1385187269);
                        Widgets.textButton(() -> onDelete.invoke(study), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-study-delete:" + study.id), true,
                                null, null, null, new ButtonText("\u5220\u9664", AppColors.error), contentComposer, 0, 504);
                        contentComposer.end(false);
                    } else {
                        contentComposer.startReplaceGroup(-1385187270);
                        contentComposer.end(false);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    /**
     * The editor of the request's study (a new one when it has none) in a sheet: the fields
     * (ThemeContentLambda mode 1, read-only for a study of another member) above 确认 (mode 0).
     */
    private static void editor(Account account, ProfileSyncController controller, FilmStudyRequest request, ProfileState state, MutableState editing,
            CoroutineScope scope, Context context, Composer composer) {
        FilmStudy owner = request.owner;
        boolean saving = state.getSaving();
        boolean editable = account.hasPermission("edit.profile") && (owner == null || owner.canEdit(controller.getUserId()));
        MutableState theme = HomeScreenUi.rememberState(composer, owner == null ? "" : owner.theme);
        MutableState explanation = HomeScreenUi.rememberState(composer, owner == null ? "" : owner.explanation);
        MutableState url = HomeScreenUi.rememberState(composer, owner == null ? "" : owner.videoUrl);
        MutableState urlError = HomeScreenUi.rememberState(composer, "");
        Object saveValue = composer.rememberedValue();
        if (saveValue == ComposerCompanion.Empty) {
            saveValue = new ComposeLambda3(scope, controller, request, editing, 3);
            composer.updateRememberedValue(saveValue);
        }
        Function3 save = (Function3) saveValue;
        StyleSheet focusManager = (StyleSheet) composer.consume(DensityKey.focusManager);
        Function0 close = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        // The title sheet (标题, 1 to 30 characters) takes the editor's place while it shows.
        MutableState titling = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        if ((Boolean) titling.getValue()) {
            composer.startReplaceGroup(-1385187274);
            titleSheet(account, controller, request, saving, titling, editing, scope, composer);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1385187275);
        boolean retitle = owner != null && editable;
        AppComposeKt.BottomSheetContainer(close, null, true, null, ComposableHelpers.rememberComposableLambda(-1385187271, (Function3) (column, sheetComposer, changed) -> {
            Composer contentComposer = (Composer) sheetComposer;
            ThemeContentLambda confirm = new ThemeContentLambda(editable, saving, owner, request, focusManager, save, theme, explanation, url);
            TaskFormHelpers.ProfileSheet(ProfilePages.FILM_STUDY, saving, close,
                    ComposableHelpers.rememberComposableLambda(-1385187272, (Function3) (footer, footerComposer, footerChanged) -> {
                        Composer actionsComposer = (Composer) footerComposer;
                        confirm.invoke(footer, actionsComposer, footerChanged);
                        if (retitle) {
                            actionsComposer.startReplaceGroup(-1385187276);
                            Widgets.textButton(() -> {
                                titling.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-study-rename"), !saving, null, null, null,
                                    new ButtonText("\u4fee\u6539\u6807\u9898"), actionsComposer, 0, 504);
                        } else {
                            actionsComposer.startReplaceGroup(-1385187277);
                        }
                        actionsComposer.end(false);
                        return Unit.INSTANCE;
                    }, contentComposer),
                    ComposableHelpers.rememberComposableLambda(-1385187273, new ThemeContentLambda(saving, editable, owner, state.getError(), theme, explanation, context, url, urlError), contentComposer),
                    contentComposer, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 10);
        composer.end(false);
    }

    /**
     * The title sheet of the study open in the editor: its title (1 to 30 characters) above the
     * error and 保存 (FilmStudyFieldLambda, which saves through FilmStudyFieldSubmitAction); it
     * closes back to the editor when the title is saved or dismissed.
     */
    private static void titleSheet(Account account, ProfileSyncController controller, FilmStudyRequest request, boolean saving, MutableState titling,
            MutableState editing, CoroutineScope scope, Composer composer) {
        MutableState text = HomeScreenUi.rememberState(composer, request.owner == null ? "" : request.owner.title);
        MutableState error = HomeScreenUi.rememberState(composer, "");
        MutableState busy = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        Function0 close = () -> {
            titling.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        AppComposeKt.BottomSheetContainer(close, null, true, null, ComposableHelpers.rememberComposableLambda(-1385187278, (Function3) (column, sheetComposer, changed) -> {
            Composer contentComposer = (Composer) sheetComposer;
            TaskFormHelpers.ProfileSheet("\u62c9\u7247\u6807\u9898", saving || (Boolean) busy.getValue(), close,
                    ComposableHelpers.rememberComposableLambda(-1385187279, new FilmStudyFieldLambda(scope, request, controller, error, busy, text, titling, editing, account), contentComposer),
                    ComposableHelpers.rememberComposableLambda(-1385187280, (Function3) (middle, middleComposer, middleChanged) -> {
                        TextFields.textField("\u6807\u9898", (String) text.getValue(), (Function1) value -> {
                            text.setValue(value);
                            return Unit.INSTANCE;
                        }, !(Boolean) busy.getValue(), false, 0, "1-30\u5b57", "film-study-title", null, (Composer) middleComposer, 0, 0);
                        return Unit.INSTANCE;
                    }, contentComposer),
                    contentComposer, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 10);
    }
}

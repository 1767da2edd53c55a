/*
 * Composable body that reads shared MutableStates on each run and remembers one
 * FilmStudyFieldSubmitAction across recompositions. It first shows headerState as error text when
 * that text is not blank. It then draws the save button, taking its busy flag from giftState and
 * its enabled flag from the trimmed length of textState. The submit action captures every state
 * and value held here, and is rebuilt only when the scope, request or controller instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The footer of the film study's title sheet (FilmStudyPage): the error text when present, then
 * the save button, busy while the save runs (the gift flag) and enabled for a title of 1 to 30
 * characters; it saves through FilmStudyFieldSubmitAction.
 */
public final class FilmStudyFieldLambda implements Function3 {
    /**
     * accountState, balanceState and backupRestoreUseCase are only handed on to the submit action;
     * invoke never reads them itself.
     */
    public final Account accountState;
    public final MutableState backupRestoreUseCase;
    public final MutableState balanceState;
    public final CoroutineScope budgetUseCase;
    public final MutableState giftState;
    /**
     * Its value is drawn as error text when not blank, and the same state is passed to the submit
     * action.
     */
    public final MutableState headerState;
    /**
     * Its trimmed length decides whether saving is allowed.
     */
    public final MutableState textState;
    public final FilmStudyRequest usernameState;
    public final ProfileSyncController verificationFlow;

    public FilmStudyFieldLambda(CoroutineScope budgetUseCase, FilmStudyRequest usernameState, ProfileSyncController verificationFlow, MutableState headerState, MutableState giftState, MutableState textState, MutableState balanceState, MutableState backupRestoreUseCase, Account accountState) {
        this.budgetUseCase = budgetUseCase;
        this.verificationFlow = verificationFlow;
        this.usernameState = usernameState;
        this.headerState = headerState;
        this.giftState = giftState;
        this.textState = textState;
        this.balanceState = balanceState;
        this.accountState = accountState;
        this.backupRestoreUseCase = backupRestoreUseCase;
    }

    /**
     * Called by the composer with a ContentScope, the Composer and packed change flags boxed as an
     * Integer; it always returns Unit.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ContentScope scope = (ContentScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        // The body runs only when shouldExecute allows it, given bit 0 and whether the 0x11 bits
        // differ from 16; otherwise skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableState mutableState = this.headerState;
            if (!StringsKt.isBlank((String) mutableState.getValue())) {
                // Separate replace-group keys for the shown and hidden error text keep the two
                // branches' slots apart; end(false) below closes whichever group opened.
                composer.startReplaceGroup(1086833304);
                TextKt.text((String) mutableState.getValue(), null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-667870385);
            }
            composer.end(false);
            MutableState mutableState2 = this.giftState;
            boolean booleanValue = (Boolean) mutableState2.getValue();
            MutableState mutableState3 = this.textState;
            int length = StringsKt.trim((String) mutableState3.getValue()).toString().length();
            // The trimmed length must be 1 to 30: "  ab " gives 2 and allows saving, while "   "
            // gives 0 and a 31-character title gives 31, and both block it.
            boolean z = 1 <= length && length < 31;
            CoroutineScope budget = this.budgetUseCase;
            boolean budgetChanged = composer.changedInstance(budget);
            ProfileSyncController flow = this.verificationFlow;
            boolean changed = budgetChanged | composer.changedInstance(flow);
            FilmStudyRequest request = this.usernameState;
            boolean changed2 = changed | composer.changedInstance(request);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when any of the three captured instances changed, or when nothing is
            // remembered yet (Empty).
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                FilmStudyFieldSubmitAction action = new FilmStudyFieldSubmitAction(budget, request, flow, mutableState2, mutableState3, this.balanceState, this.backupRestoreUseCase, mutableState, this.accountState);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // Passes the remembered action as the click handler, with the gift flag and the length
            // check as the last two arguments.
            TaskFormHelpers.SaveButton(0, 4, composer, (Function0) rememberedValue, null, booleanValue, z);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

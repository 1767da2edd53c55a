/*
 * A no-argument action that starts a save in the background. It resets the style sheet, clears the
 * text state, raises the loading flag, then launches a SaveRecordLambda coroutine on the held
 * scope. Every field except style and scope is handed on unchanged to SaveRecordLambda, together
 * with the text and loading states. So the class mainly carries values captured when it was built
 * over to the coroutine that uses them. invoke returns as soon as the launch is scheduled.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class DataLoadAction implements Function0 {
    public final Account account;
    public final MutableLongState cooldown;
    public final List items;
    public final JSONObject json;
    public final RecordType recordType;
    public final String recordId;
    public final JSONObject extraJson;
    public final ActionKind handler;
    public final boolean enabled;

    public final MutableState accountState;
    public final MutableState addressState;
    public final MutableState bankState;

    public final MutableState pendingState;
    public final MutableState statusState;
    public final MutableState typeState;
    public final MutableState levelState;
    public final MutableState parentIdState;
    public final MutableState ownerState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState countState;
    public final MutableState remarkState;
    public final MutableState extraState;
    public final MutableState errorMessage;
    public final MutableState selectedDate;
    public final MutableState loadingState;
    public final MutableState textState;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final DepartmentViewModel department;
    public final StyleSheet style;
    public final MutableState titleState;

    /**
     * Only stores its arguments. The parameter order here differs from SaveRecordLambda's, so a
     * new field must be added to both calls in the right position.
     */
    public DataLoadAction(StyleSheet style, CoroutineScope scope, MutableState textState, MutableState loadingState, ActionKind handler, boolean enabled, DepartmentViewModel department, Function0 onDone, JSONObject json, RecordType recordType, String recordId, Account account, List items, JSONObject extraJson, MutableState typeState, MutableState statusState, MutableState titleState, MutableState parentIdState, MutableState ownerState, MutableState levelState, MutableState countState, MutableState errorMessage, MutableState extraState, MutableLongState cooldown, MutableState accountState, MutableState emailState, MutableState selectedDate, MutableState pendingState, MutableState addressState, MutableState bankState, MutableState remarkState, MutableState phoneState) {
        this.style = style;
        this.scope = scope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.enabled = enabled;
        this.department = department;
        this.onDone = onDone;
        this.json = json;
        this.recordType = recordType;
        this.recordId = recordId;
        this.account = account;
        this.items = items;
        this.extraJson = extraJson;
        this.typeState = typeState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.parentIdState = parentIdState;
        this.ownerState = ownerState;
        this.levelState = levelState;
        this.countState = countState;
        this.errorMessage = errorMessage;
        this.extraState = extraState;
        this.cooldown = cooldown;
        this.accountState = accountState;
        this.emailState = emailState;
        this.selectedDate = selectedDate;
        this.pendingState = pendingState;
        this.addressState = addressState;
        this.bankState = bankState;
        this.remarkState = remarkState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke() {
        // The style sheet is reset before any state is touched or the coroutine starts.
        StyleSheet.reset(this.style);
        MutableState text = this.textState;
        // The same MutableState objects, not their current values, go to SaveRecordLambda below.
        // Whatever it reads or writes through them is what readers of these states see.
        text.setValue("");
        MutableState loading = this.loadingState;
        // The flag is already true when invoke returns, even though the coroutine may not have run
        // yet.
        ComposeUtilsKt.setFlag(loading, true);
        SaveRecordLambda saveRecord = new SaveRecordLambda(this.handler, this.enabled, this.department, this.onDone, this.json, this.recordType, this.recordId, this.account, this.items, this.extraJson, this.typeState, this.statusState, this.titleState, this.parentIdState, this.ownerState, this.levelState, this.countState, this.errorMessage, this.extraState, this.cooldown, this.accountState, this.emailState, this.selectedDate, this.pendingState, this.addressState, this.bankState, this.remarkState, this.phoneState, text, loading, null);
        // An empty context and default start schedule the block on the scope's own dispatcher
        // without waiting. The returned Job is dropped, so the work can only be cancelled by
        // cancelling the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveRecord);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Save action: clears the text, sets loading, then starts the save in scope with every captured
 * state.
 */
public final class DataLoadAction implements Action {
    public final Account account;
    public final CooldownStore cooldown;
    public final List items;
    public final JSONObject json;
    public final RecordType recordType;
    public final String recordId;
    public final JSONObject extraJson;
    public final ActionHandler handler;
    public final boolean enabled;

    public final MutableState2 accountState;
    public final MutableState2 addressState;
    public final MutableState2 bankState;

    public final MutableState2 pendingState;
    public final MutableState2 statusState;
    public final MutableState2 typeState;
    public final MutableState2 levelState;
    public final MutableState2 parentIdState;
    public final MutableState2 ownerState;
    public final MutableState2 phoneState;
    public final MutableState2 emailState;
    public final MutableState2 countState;
    public final MutableState2 remarkState;
    public final MutableState2 extraState;
    public final MutableState2 errorMessage;
    public final MutableState2 selectedDate;
    public final MutableState2 loadingState;
    public final MutableState2 textState;
    public final Action onDone;
    public final CoroutineScope scope;
    public final DepartmentViewModel department;
    public final StyleSheet style;
    public final MutableState2 titleState;

    /**
     * Parameter order differs from field order, and many parameters share one type, so a swapped
     * argument still compiles.
     */
    public DataLoadAction(StyleSheet style, CoroutineScope scope, MutableState2 textState, MutableState2 loadingState, ActionHandler handler, boolean enabled, DepartmentViewModel department, Action onDone, JSONObject json, RecordType recordType, String recordId, Account account, List items, JSONObject extraJson, MutableState2 typeState, MutableState2 statusState, MutableState2 titleState, MutableState2 parentIdState, MutableState2 ownerState, MutableState2 levelState, MutableState2 countState, MutableState2 errorMessage, MutableState2 extraState, CooldownStore cooldown, MutableState2 accountState, MutableState2 emailState, MutableState2 selectedDate, MutableState2 pendingState, MutableState2 addressState, MutableState2 bankState, MutableState2 remarkState, MutableState2 phoneState) {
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
        StyleSheet.apply(this.style);
        MutableState2 text = this.textState;
        // Text and loading are set before launch, so they change before the task starts. The same
        // two states go to the task to update later.
        text.setValue("");
        MutableState2 loading = this.loadingState;
        ComposeUtilsKt.setStateValue(loading, true);
        // Arguments must follow SaveRecordLambda's parameter order. Many are the same state type,
        // so a swap compiles silently.
        SaveRecordLambda saveRecord = new SaveRecordLambda(this.handler, this.enabled, this.department, this.onDone, this.json, this.recordType, this.recordId, this.account, this.items, this.extraJson, this.typeState, this.statusState, this.titleState, this.parentIdState, this.ownerState, this.levelState, this.countState, this.errorMessage, this.extraState, this.cooldown, this.accountState, this.emailState, this.selectedDate, this.pendingState, this.addressState, this.bankState, this.remarkState, this.phoneState, text, loading, null);
        // Returns at once; the save runs in the launched coroutine.
        CoroutineBuilders.launch(this.scope, null, saveRecord, 3);
        return Unit.INSTANCE;
    }
}

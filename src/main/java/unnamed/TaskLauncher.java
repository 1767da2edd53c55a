/*
 * No-argument action that submits a task form. invoke passes the repository, coroutine scope and
 * loading and error states to TaskFormHelpers.submitSave. With them goes a SendEmailCodeLambda
 * that captures the text, the section, the title, content and type states, and the start, end,
 * remind and deadline date states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaskLauncher implements Function0 {
    public final String text;
    public final MutableIntState section;
    public final MutableState titleState;
    public final MutableLongState startDate;
    public final MutableState contentState;
    public final MutableState typeState;
    public final MutableLongState endDate;
    public final MutableLongState remindDate;
    public final MutableLongState deadlineDate;
    public final MutableState errorState;
    public final OrgRepository repository;
    public final CoroutineScope scope;
    public final MutableState loadingState;

    public TaskLauncher(String text, MutableIntState section, MutableState titleState, MutableLongState startDate, MutableState contentState, MutableState typeState, MutableLongState endDate, MutableLongState remindDate, MutableLongState deadlineDate, MutableState errorState, OrgRepository repository, CoroutineScope scope, MutableState loadingState) {
        this.text = text;
        this.section = section;
        this.titleState = titleState;
        this.startDate = startDate;
        this.contentState = contentState;
        this.typeState = typeState;
        this.endDate = endDate;
        this.remindDate = remindDate;
        this.deadlineDate = deadlineDate;
        this.errorState = errorState;
        this.repository = repository;
        this.scope = scope;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // A new lambda is built on each invoke, and it captures the state holders themselves
        // rather than their current values. errorState goes both to submitSave and into the
        // lambda, and the lambda's last argument is null.
        TaskFormHelpers.submitSave(this.repository, this.scope, this.loadingState, this.errorState, new SendEmailCodeLambda(this.text, this.section, this.titleState, this.startDate, this.contentState, this.typeState, this.endDate, this.remindDate, this.deadlineDate, this.errorState, null));
        return Unit.INSTANCE;
    }
}

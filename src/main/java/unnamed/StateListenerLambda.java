package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The main screen's listeners that write their argument into one state: the search text (2, 9),
 * the open task group (3, 4, 5, 8, 10), whether the project or profile tab holds the focus (6, 7).
 * The root screen's (23 consent, 24 sign-in, 25 main screen) put the id of the legal document to
 * show into the message state, which opens it in the bottom sheet; 26 does the same for the legal
 * document ComposeLambda case 4 shows.
 * The account setup's fields (AuthScreenContent): 6 the name, 7 the organisation, 8 the SMS code, 9
 * the code field's message.
 * Kind 10 opens an archived task alone, as the group "archive:" plus its id. 11 sets the main
 * screen's sub-page title (the profile tab's trash opens 归档, the archive list).
 * The handle centre's: 29 the reject-reason dialog's text.
 * Filters: 20 the finance status chip, 0 the today list's category. A checkbox's Boolean (10, the
 * department row's) is written as it is.
 */
public final class StateListenerLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateListenerLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 10 && value instanceof Task) {
            Task task = (Task) value;
            List tasks = CollectionsKt.listOf(task);
            this.state.setValue(new TaskGroup("archive:" + task.id, tasks));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

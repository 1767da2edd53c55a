package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit (androidx.activity's back dispatcher lambdas for the platform
 * callbacks): case 0 is a finished back gesture and case 2 the API 33 back invocation, both a back
 * press on the dispatcher; case 1 is a cancelled gesture.
 */
public final class BackDispatcherAction implements Function0 {
    private final BackDispatcher dispatcher;
    private final int kind;

    public BackDispatcherAction(BackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.dispatcher.clearInProgress();
                break;
            default:
                this.dispatcher.dispatch();
                break;
        }
        return Unit.INSTANCE;
    }
}

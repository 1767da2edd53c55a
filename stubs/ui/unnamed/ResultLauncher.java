package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the launcher rememberLauncherForActivityResult gives
 * (ManagedActivityResultLauncher). launch(input) asks the platform to start the contract's activity
 * (a picker); the stand-in host has no such activity, so it keeps the last input it was asked for,
 * and whoever plays the picker (the host, a test) hands the outcome back with deliver(result),
 * which calls the screen's result callback as the platform would.
 */
public final class ResultLauncher {
    public final Object contract;
    public final Function1 onResult;
    /** The input of the last launch not yet answered (for a content picker, its MIME type). */
    public Object pendingInput;

    public ResultLauncher(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        this.pendingInput = input;
    }

    /** The picked result (null when the user backed out) reaches the screen's callback. */
    public void deliver(Object result) {
        this.pendingInput = null;
        this.onResult.invoke(result);
    }
}

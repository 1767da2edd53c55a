package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the launcher rememberLauncherForActivityResult returns. launch(input)
 * starts the contract's intent for a result from the host activity; the activity hands the
 * answer to ActivityResults.onActivityResult, which parses it with the contract and passes it to
 * the callback the composition gave last.
 */
public final class ResultLauncher {
    public final int requestCode;
    public ResultContract contract;
    public Function1 onResult;
    public Context context;

    ResultLauncher(int requestCode, ResultContract contract, Function1 onResult) {
        this.requestCode = requestCode;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Intent intent = this.contract.createIntent(input);
        ActivityResults.pending.put(this.requestCode, this);
        if (this.context instanceof Activity) {
            ((Activity) this.context).startActivityForResult(intent, this.requestCode);
        } else {
            ActivityResults.lastIntent = intent;
        }
    }

    /** The answer to this launcher's request, parsed by its contract, to the callback. */
    void deliver(int resultCode, Intent data) {
        this.onResult.invoke(this.contract.parseResult(resultCode, data));
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: rememberLauncherForActivityResult(contract, onResult) as compiled,
 * and the route of the answers back to the launchers (the host activity calls
 * {@link #onActivityResult} from its own). Each launcher keeps its request code for the life of
 * the composition; the contract and callback it uses are the ones given last.
 */
public final class ActivityResults {
    static final Map<Integer, ResultLauncher> pending = new HashMap<>();
    /** The intent of the last launch made without an activity to start it from. */
    public static Intent lastIntent;
    private static int nextRequestCode = 0x4100;

    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ResultLauncher(nextRequestCode++, contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return launcher;
    }

    /** An activity's answer: true when it was for a launcher here, which then got the parsed result. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(resultCode, data);
        return true;
    }
}

package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit (androidx.activity's API 34 platform callback): hands the platform's
 * predictive back events to the dispatcher's four handlers.
 */
public final class BackAnimationCallback implements OnBackAnimationCallback {
    private final Function1 onBackStarted;
    private final Function1 onBackProgressed;
    private final Function0 onBackInvoked;
    private final Function0 onBackCancelled;

    public BackAnimationCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        this.onBackStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.onBackProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        this.onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        this.onBackCancelled.invoke();
    }
}

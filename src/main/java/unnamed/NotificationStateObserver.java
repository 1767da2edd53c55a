package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observers of the screen's lifecycle registered by a DisposableEffect (SwitchLambda case 3, removed
 * by StateDisposer 5), picked by kind: 1 reads, each time the screen resumes, whether the app may
 * post notifications (the user can change it in the system settings meanwhile) into state.
 */
public final class NotificationStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public NotificationStateObserver(int kind, Context context, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 1) {
            throw new IllegalStateException("lifecycle observer " + this.kind);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            this.state.setValue(manager != null && manager.areNotificationsEnabled());
        }
    }
}

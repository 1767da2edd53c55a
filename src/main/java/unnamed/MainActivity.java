package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * The start: creates the one view model through a ViewModelProvider, and is the lifecycle owner of
 * what it shows: the root screen AccountStatus, composed by the UI host.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {

    private final ViewModelStore store = new ViewModelStore();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public FinanceApiClient viewModel;
    public UiHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(FinanceApiClient.class);
        View view = new View(this);
        setContentView(view);
        AndroidCompositionLocals_androidKt.setHost(this, view);
        host = UiHost.setContent(this, (Function2) (composer, changed) -> {
            AppComposeKt.AccountStatus(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        openNotice(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openNotice(intent);
    }

    /** A tapped task notice (FilmStudyParser.showNotice's extras) goes to the view model, which opens its task. */
    private void openNotice(Intent intent) {
        String key = intent == null ? null : intent.getStringExtra("noticeKey");
        if (key != null) {
            String[] tasks = intent.getStringArrayExtra("noticeTasks");
            viewModel.setStatus(new NoticeIdentity(java.util.Objects.toString(intent.getStringExtra("noticeUser"), ""), java.util.Objects.toString(intent.getStringExtra("noticeOrg"), ""),
                    key, tasks == null ? kotlin.collections.CollectionsKt.emptyList() : ArraysKt.asList(tasks)));
        }
    }

    /** A picked document (the avatar's image) goes back to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResults.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        host.dispose();
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The start: creates the one view model through a ViewModelProvider.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {

    private final ViewModelStore store = new ViewModelStore();
    public FinanceApiClient viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(FinanceApiClient.class);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}

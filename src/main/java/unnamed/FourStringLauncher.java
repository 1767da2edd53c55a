package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The view model's email registration as the register form's bound reference (ComposeUi's
 * registerForm): email, code, password and name, started as ActionCoroutine 7 in the view model's
 * scope.
 */
public final class FourStringLauncher extends BoundFunction implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String email = (String) obj;
        String code = (String) obj2;
        String password = (String) obj3;
        String name = (String) obj4;
        FinanceApiClient authViewModel = (FinanceApiClient) this.receiver;
        // Starts the work in the view model's scope and returns at once. The receiver must be an
        // FinanceApiClient, and the four strings are passed in the order received.
        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(authViewModel, email, code, password, name, null, 7));
        return Unit.INSTANCE;
    }

    public FourStringLauncher(int arity, Object target, Class owner, String name, String signature, int flags, int mode) {
        super(arity, target, owner, name, signature, flags, mode);
    }
}

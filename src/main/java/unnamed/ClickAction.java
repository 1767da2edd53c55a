package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handlers by kind. 0: a retry button (ScreenContentLambda kind 1): the retry is a suspend
 * block (a scope and a continuation, the only two values a click can give it), launched again on
 * the main thread on each click.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function2 onRetry;

    public ClickAction(int kind, Function2 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("click action " + this.kind);
        }
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.onRetry);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The 重新读取注销要求 button of the account deletion (ProjectFormContent2, kind 0): the choices made
 * for the organisations read before and their acknowledgement no longer hold, so they are cleared,
 * and what deleting the account needs is read again into the notices state (SuspendInvoker).
 */
public final class DeleteAccountAction implements Function0 {
    public final CoroutineScope scope;
    public final OrgRepository repository;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState notices;
    public final MutableState checkers;
    public final MutableState acknowledged;
    public final int kind;

    public DeleteAccountAction(CoroutineScope scope, OrgRepository repository, MutableState loading, MutableState error,
            MutableState notices, MutableState checkers, MutableState acknowledged, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.error = error;
        this.notices = notices;
        this.checkers = checkers;
        this.acknowledged = acknowledged;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendInvoker(this.repository, this.loading, this.error, this.notices, this.checkers, this.acknowledged));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The 撤销邀请 button of a pending invite in the invite form (RecordFormContent): starts the revoke
 * of the invite's code (RevokeInviteLambda) in the form's scope and returns at once. kind is the
 * merged lambda's case number (8, the only case the screens build); it picks nothing here.
 */
public final class CodeAction implements Function0 {
    public final CoroutineScope scope;
    public final String code;
    public final DepartmentViewModel viewModel;
    public final int kind;

    public CodeAction(CoroutineScope scope, String code, DepartmentViewModel viewModel, int kind) {
        this.scope = scope;
        this.code = code;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new RevokeInviteLambda(this.code, this.viewModel, null));
        return Unit.INSTANCE;
    }
}

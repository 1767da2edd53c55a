/*
 * Function reference to openForm bound to a controller and a form state. Invoking it with a
 * ProfileFormTarget resets the controller, then publishes the target to formState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OpenFormReference extends FunctionReferenceImpl implements Function1 {
    public final DepartmentViewModel controller;
    public final MutableState formState;

    public OpenFormReference(DepartmentViewModel controller, MutableState formState) {
        super(1, ComposeUtilsKt.class, "openForm", "ProfileWorkspace$openForm(Lcom/hotidea/android/ui/ProfileController;Landroidx/compose/runtime/MutableState;Lcom/hotidea/android/ui/ProfileFormTarget;)V", 0);
        this.controller = controller;
        this.formState = formState;
    }

    @Override // unnamed.v90
    public final Object invoke(Object arg) {
        ProfileFormTarget target = (ProfileFormTarget) arg;
        // Throws NullPointerException on a null target before reset runs, so a null leaves both
        // the controller and the state untouched.
        target.getClass();
        this.controller.reset();
        this.formState.setValue(target);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference wrapping ViewParent.getParent as a one-argument function. Applying it to a
 * parent gives that parent's own parent, or null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object originalValue) {
        ViewParent parent = ((ViewParent) originalValue).getParent();
        return parent;
    }
}

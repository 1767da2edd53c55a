package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A one-argument function reference bound to its target, as the compiler builds them
 * (arity, target, owner class, name, JVM signature, flags, mode), picked by kind: 4 the task
 * creator's remark (TaskCreator::remark), 6 the task detail's remark (TaskListViewModel::remark),
 * both taking the typed text.
 */
public final class ArgMethodRef extends BoundFunction implements Function1 {
    public final int kind;

    public ArgMethodRef(int arity, Object target, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, target, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 4) {
            ((TaskCreator) this.target).remark((String) text);
        } else {
            ((TaskListViewModel) this.target).remark((String) text);
        }
        return Unit.INSTANCE;
    }
}

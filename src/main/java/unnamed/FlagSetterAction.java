/*
 * No-argument callback whose behaviour is fixed by the constructor used: the EffectState
 * constructor sets kind 0 and the DispatchSource constructor sets kind 1. Kind 0 writes flag into
 * the state's enabled field, then runs the state's action if one is set. Kind 1, only when flag is
 * true, takes the source's pending request and completes it with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetterAction extends ComposableLambdaBase implements Function0 {

    public final int kind;
    public final Object holder;
    public final boolean flag;

    public FlagSetterAction(EffectState effectState, boolean flag) {
        super(0);
        kind = 0;
        holder = effectState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object holder = this.holder;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                EffectState effectState = (EffectState) holder;
                // enabled is written before the callback runs, so the callback sees the new value.
                effectState.enabled = flag;
                Function0 callback = effectState.action;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            default: {
                // With flag false, kind 1 does nothing and any pending request stays incomplete.
                if (flag) {
                    DispatchSource source = (DispatchSource) holder;
                    DispatchRequest item = source.pendingRequest();
                    // A null pending request is skipped. The item is completed as a
                    // CompletableDeferred, so the cast throws ClassCastException for any other
                    // type.
                    if (item != null) {
                        ((kotlinx.coroutines.CompletableDeferred) item).complete(unit);
                    }
                }
                return unit;
            }
        }
    }

    public FlagSetterAction(boolean flag, DispatchSource source) {
        super(0);
        kind = 1;
        this.flag = flag;
        holder = source;
    }

}

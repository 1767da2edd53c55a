package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: a flag with the action its change runs. */
public class EffectState {
    public boolean enabled;
    public Function0 action;
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in of the UI toolkit: a pager's last measure result, as far as its callers read it: the scope its scrolls are launched in. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

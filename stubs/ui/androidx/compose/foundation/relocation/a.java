package androidx.compose.foundation.relocation;

import unnamed.BringIntoViewRequester;
import unnamed.Modifier;

/** Stand-in of the UI toolkit (the names the compiled code calls): Modifier.bringIntoViewRequester. */
public final class a {
    private a() {
    }

    /**
     * bringIntoViewRequester(requester): ties the requester to the node. The stand-in lays nothing
     * out, so a request has nothing to scroll and the chain stays as it is.
     */
    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        return modifier;
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in of the UI toolkit: the owners a compose view hands to its composition once it is
 * attached (ViewTreeOwners); here only the lifecycle owner, whose lifecycle the composition follows.
 */
public final class OwnerEvent {
    public final LifecycleOwner owner;

    public OwnerEvent(LifecycleOwner owner) {
        this.owner = owner;
    }
}

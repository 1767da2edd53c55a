package unnamed;

public final class PinnableItem {
    public int pinCount;
    public PinnableItem pinnedParent;
    public boolean disposed;
    public final Object value;
    public final PinnableOwner owner;
    public int index;
    public final MutableState parentState;

    public PinnableItem(Object value, PinnableOwner owner) {
        this.value = value;
        this.owner = owner;
        // index is -1 until it is assigned elsewhere. parentState starts out holding null, meaning
        // no parent.
        this.index = -1;
        this.parentState = States.mutableStateOf(null);
    }

    /**
     * Pins this item; the first pin registers it with the owner and also pins the current parent.
     */
    public final PinnableItem pin() {
        if (disposed) {
            ArgumentChecks.fail("Pin should not be called on an already disposed item ");
        }
        if (pinCount == 0) {
            owner.pinnedItems.add(this);
            // The parent is read only on the first pin. If the parent changes later, pinnedParent
            // keeps the old one until the last release.
            PinnableItem pinnableItem1 = (PinnableItem) this.parentState.getValue();
            if (pinnableItem1 != null) {
                pinnableItem1.pin();
            } else {
                pinnableItem1 = null;
            }
            this.pinnedParent = pinnableItem1;
        }
        pinCount++;
        return this;
    }

    /**
     * Releases one pin; the last release unregisters the item and releases the parent.
     */
    public final void release() {
        // Releasing a disposed item is a silent no-op, while pinning a disposed item fails.
        if (disposed) {
            return;
        }
        if (!(pinCount > 0)) {
            ArgumentChecks.fail("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            owner.pinnedItems.remove(this);
            PinnableItem pinnableItem = pinnedParent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            pinnedParent = null;
        }
    }

    // The item left the composition (the list's DisposableEffect for it was disposed).
    /**
     * Gives back every pin the item still holds, so it leaves the owner's pinned items and releases
     * its parent; pinning it afterwards fails.
     */
    public final void onDisposed() {
        while (pinCount > 0) {
            release();
        }
        disposed = true;
    }
}

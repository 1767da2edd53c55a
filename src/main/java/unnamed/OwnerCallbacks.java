/*
 * Releases the wrapped owner when the value is forgotten and also when it is abandoned. Being
 * remembered triggers nothing.
 */
package unnamed;

public final class OwnerCallbacks implements RememberCallbacks {
    public final ReleasableOwner owner;

    public OwnerCallbacks(ReleasableOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.release();
    }

    @Override
    public final void onAbandoned() {
        this.owner.release();
    }
}

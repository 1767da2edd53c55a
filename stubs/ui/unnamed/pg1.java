package unnamed;

/** Stand-in of the UI toolkit: the holder of a remembered object (a RememberCallbacks) as a change list records it entering the composition. */
public final class pg1 {
    public final RememberCallbacks wrapped;

    public pg1(RememberCallbacks wrapped) {
        this.wrapped = wrapped;
    }
}

package unnamed;

/**
 * Stand-in of the UI toolkit: LocalPinnableContainer, the pinnable item a composable sits in; none
 * (null) outside a lazy list's item.
 */
public final class PinnableContainers {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);

    private PinnableContainers() {
    }
}

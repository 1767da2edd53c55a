package unnamed;

/** Stand-in of the UI toolkit: a modifier node that reads modifier locals and is told when those above it change. */
public interface ValueConsumer {
    void onLocalsUpdated(ProviderNode node);
}

package unnamed;

/**
 * provide returns this node for any location.
 */
public final class ModifierNodeState extends TreeNode implements SelfProvider {
    public boolean isLoaded;
    public BiasAlignment2 bag;

    @Override
    public final Object provide(Object location) {
        return this;
    }
}

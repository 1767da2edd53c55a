/*
 * Modifier node with a loaded flag and a bag field, which provides itself for any location.
 */
package unnamed;

public final class ModifierNodeState extends ModifierNode implements SelfProvider {
    public boolean isLoaded;
    public BiasAlignment2 bag;

    @Override
    public final Object provide(Object location) {
        return this;
    }
}

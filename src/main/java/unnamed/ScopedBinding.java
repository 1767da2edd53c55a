/*
 * Modifier node that enters its registry's handler collection on attach and leaves it on detach.
 * On attach it removes itself before adding, so repeated attaches do not pile up entries for this
 * node.
 */
package unnamed;

public final class ScopedBinding extends ModifierNode {
    public HandlerRegistry current;

    @Override
    public final void onAttach() {
        HandlerRegistry handlerRegistry = this.current;
        if (handlerRegistry != null) {
            handlerRegistry.handlers.remove(this);
        }
        if (handlerRegistry != null) {
            handlerRegistry.handlers.add(this);
        }
        this.current = handlerRegistry;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final void onDetach() {
        HandlerRegistry handlerRegistry = this.current;
        if (handlerRegistry != null) {
            handlerRegistry.handlers.remove(this);
        }
    }
}

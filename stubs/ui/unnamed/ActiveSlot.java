package unnamed;

/**
 * Stand-in of the UI toolkit: the composition that tracks which scopes read which states
 * (CompositionImpl's observations): scopeMap maps each state read to the scope that read it or an
 * IdentitySet of them; derivedMap maps each state a derived state read to that derived state or an
 * IdentitySet of them. The stand-in's composer tracks reads itself, so none is made for it.
 */
public final class ActiveSlot implements SlotScope {
    public final ScatterMap scopeMap = new ScatterMap();
    public final ScatterMap derivedMap = new ScatterMap();
}

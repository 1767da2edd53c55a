package unnamed;

/**
 * Stand-in of the UI toolkit: the operations of a scope map (ScopeMap), a ScatterMap from a key to
 * one scope or an IdentitySet of scopes.
 */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** remove(key, scope): the scope no longer belongs to the key; a key left with none is dropped. */
    public static boolean removeScope(ScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value == null) {
            return false;
        }
        if (value instanceof IdentitySet) {
            IdentitySet scopes = (IdentitySet) value;
            boolean removed = scopes.remove(scope);
            if (removed && scopes.size() == 0) {
                map.remove(key);
            }
            return removed;
        }
        if (value == scope) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /** removeScope(scope): the scope no longer belongs to any key; keys left with none are dropped. */
    public static void removeDerived(ScatterMap map, Object scope) {
        // Walked from the end, since a removal moves the entries after it down a slot.
        for (int i = map.size - 1; i >= 0; i--) {
            removeScope(map, map.keys[i], scope);
        }
    }
}

/*
 * Immutable pairing of an Owner with an integer position.
 */
package unnamed;

public final class IndexedOwner implements Owned {
    public final int index;
    public final Owner owner;

    public IndexedOwner(Owner owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}

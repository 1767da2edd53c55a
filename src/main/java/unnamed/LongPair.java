/*
 * Mutable pair of longs; both stay zero until a holder writes the public fields.
 */
package unnamed;

public final class LongPair {
    public long first;
    public long second;

    public LongPair() {
    }
}

package unnamed;

public interface la0 extends u60 {
    /**
     * Takes a source, a count and a condition and returns a u60.
     */
    u60 d(sr source, int count, rh condition);
}

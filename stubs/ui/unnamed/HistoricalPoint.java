package unnamed;

/** Stand-in of the UI toolkit: a position a pointer passed through between two events (x high, y low 32 bits) and its time. */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}

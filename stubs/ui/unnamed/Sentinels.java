package unnamed;

/** Stand-in of the UI toolkit (its persistent collections): the mark of no key before or after in an ordered set. */
public final class Sentinels {
    public static final Sentinels END_OF_CHAIN = new Sentinels();

    private Sentinels() {
    }
}

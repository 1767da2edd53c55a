package unnamed;

/** Stand-in of the UI toolkit: the default saver (autoSaver), which keeps a value as it is. */
public final class Savers {
    public static final Saver autoSaver = new Saver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private Savers() {
    }
}

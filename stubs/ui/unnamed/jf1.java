package unnamed;

/** Stand-in of the UI toolkit: the pull-to-refresh state a refresh indicator shows (how far it is pulled). */
public class jf1 {
    public float distanceFraction;

    /** How the state is kept across recreation: its distance fraction. */
    public static final Saver saver = new Saver() {
        @Override
        public Object save(Object value) {
            return ((jf1) value).distanceFraction;
        }

        @Override
        public Object restore(Object saved) {
            jf1 state = new jf1();
            state.distanceFraction = ((Number) saved).floatValue();
            return state;
        }
    };
}

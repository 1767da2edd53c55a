package unnamed;

/** Reading the screens' Boolean flags held in a MutableState. */
public final class StateUtils {
    private StateUtils() {
    }

    /**
     * Whether the flag is on. Flags must start as Boolean.FALSE: unboxing a null value throws
     * NullPointerException.
     */
    public static final boolean isSet(MutableState flag) {
        return (Boolean) flag.getValue();
    }
}

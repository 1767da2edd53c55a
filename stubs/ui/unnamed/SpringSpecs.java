package unnamed;

/** Stand-in of the UI toolkit: the delegated semantics properties' references (progressBarRangeInfo is [1]). */
public final class SpringSpecs {
    public static final Spec[] specs = {new Spec("stateDescription"), new Spec("progressBarRangeInfo")};

    private SpringSpecs() {
    }
}

package unnamed;

/**
 * Stand-in of the UI toolkit: the semantics actions (SemanticsActions) the autofill structure reads;
 * each holds the function that performs it.
 */
public final class SemanticsActions {
    public static final SemanticsKey GetTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey RequestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey SetText = new SemanticsKey("SetText");

    private SemanticsActions() {
    }
}

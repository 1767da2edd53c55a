package unnamed;

/**
 * Stand-in of the UI toolkit: the semantics properties (SemanticsProperties) the autofill structure
 * reads, and the values they hold: ContentDescription and Text are lists (of strings, of
 * AnnotatedText), EditableText an AnnotatedText, Role an AccessibilityRole, ToggleableState a
 * ToggleableState, Disabled and Password only mark the node; LiveRegion (a LiveRegionMode) is set
 * by key (SemanticsReceiver.set).
 */
public final class SemanticsKeys {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey ContentType = new SemanticsKey("ContentType");
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey Focused = new SemanticsKey("Focused");
    public static final SemanticsKey MaxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey Password = new SemanticsKey("Password");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Text = new SemanticsKey("Text");
    public static final SemanticsKey LiveRegion = new SemanticsKey("LiveRegion");
    public static final SemanticsKey ProgressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }

    /** The scroll position and range of a container that scrolls horizontally, a ClipLayer (ScrollAxisRange); set by key. */
    public static final SemanticsKey HorizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    /** The scroll position and range of a container that scrolls vertically, a ClipLayer (ScrollAxisRange); set by key. */
    public static final SemanticsKey VerticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    /** Whether the node's children are read out as one group before what follows it (Boolean); set by key. */
    public static final SemanticsKey IsTraversalGroup = new SemanticsKey("IsTraversalGroup");
    /** Marks a popup's content (Unit); set by key. */
    public static final SemanticsKey IsPopup = new SemanticsKey("IsPopup");

    /** A string a semantics node carries under its own key (written by StringKeyPropertySetter). */
    public static final SemanticsKey stringKey = new SemanticsKey("StringKey");
    /** The error a node in error says (a text field's). */
    public static final SemanticsKey Error = new SemanticsKey("Error");
}

package unnamed;

/**
 * Stand-in of the UI toolkit: semantics setters a scroll node calls (SemanticsPropertiesKt), which
 * set their property by key on the receiver, and the references of the delegated semantics
 * properties (the stand-in's list; index 10 is the horizontal scroll range, the one the scroll node
 * reads and uses nothing of).
 */
public final class DrawHelpers {
    public static final ClipOwner[] clipOwners = {
        new ClipOwner("testTag"), new ClipOwner("contentDescription"), new ClipOwner("stateDescription"),
        new ClipOwner("role"), new ClipOwner("selected"), new ClipOwner("disabled"), new ClipOwner("liveRegion"),
        new ClipOwner("progressBarRangeInfo"), new ClipOwner("editableText"), new ClipOwner("isTraversalGroup"),
        new ClipOwner("horizontalScrollAxisRange"), new ClipOwner("verticalScrollAxisRange"),
    };

    private DrawHelpers() {
    }

    /** isTraversalGroup = true: the node's children are read out as a group. */
    public static void prepare(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.IsTraversalGroup, Boolean.TRUE);
    }

    /** verticalScrollAxisRange = range. */
    public static void clipWith(SemanticsReceiver receiver, ClipLayer range) {
        receiver.set(SemanticsKeys.VerticalScrollAxisRange, range);
    }
}

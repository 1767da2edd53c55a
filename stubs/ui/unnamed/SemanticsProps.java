package unnamed;

/**
 * Stand-in of the UI toolkit: the semantics properties a block sets on its receiver
 * (SemanticsPropertiesKt), recorded on the node's SemanticsElement.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** contentDescription = value. */
    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        receiver.element.contentDescription = value;
    }

    /** stateDescription = value. */
    public static void setStateDescription(SemanticsReceiver receiver, String value) {
        receiver.element.stateDescription = value;
    }

    /** selected = value (the host prints it as checked or unchecked). */
    public static void setSelected(SemanticsReceiver receiver, boolean value) {
        receiver.element.checked = value;
    }

    /** role = value. */
    public static void setRole(SemanticsReceiver receiver, AccessibilityRole value) {
        receiver.element.role = value;
    }

    /** testTag = value. */
    public static void setTestTag(SemanticsReceiver receiver, String value) {
        receiver.element.testTag = value;
    }

    /** disabled(): the node does not act on clicks or input. */
    public static void disabled(SemanticsReceiver receiver) {
        receiver.element.enabled = false;
    }

    /**
     * The slots of the semantics properties' delegated-property references, which the compiled
     * setters read and drop; the stand-in keeps no references, so every slot is null.
     */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[32];
}

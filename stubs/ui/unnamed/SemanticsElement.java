package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: what a node tells a person or a test about itself — its test tag,
 * text, click action, value and value change, whether it is selected or checked, and whether it is
 * enabled. Each modifier that carries
 * one of these makes one element; the host reads them from the node's chain.
 */
public final class SemanticsElement implements Modifier {
    public String testTag;
    public String text;
    public Function0 onClick;
    public String value;
    public Function1 onValueChange;
    /** Selected or checked; null where the node has no such state. */
    public Boolean checked;
    public boolean enabled = true;
    /** What the node says to accessibility services in place of (or beside) its text. */
    public String contentDescription;
    /** The size of the image it shows (an avatar's bitmap), "WxH" in pixels; null where none. */
    public String image;
    /** Its state in words (for example "已选中"). */
    public String stateDescription;
    /** Its role (button, checkbox, tab, ...); null where none is set. */
    public AccessibilityRole role;
    /** The properties set by key (SemanticsReceiver.set), such as the live region. */
    public final java.util.Map<SemanticsKey, Object> keyed = new java.util.LinkedHashMap<>();

    public static SemanticsElement tag(String testTag) {
        SemanticsElement element = new SemanticsElement();
        element.testTag = testTag;
        return element;
    }

    public static SemanticsElement text(String text) {
        SemanticsElement element = new SemanticsElement();
        element.text = text;
        return element;
    }

    public static SemanticsElement click(boolean enabled, Function0 onClick) {
        SemanticsElement element = new SemanticsElement();
        element.enabled = enabled;
        element.onClick = onClick;
        return element;
    }

    public static SemanticsElement editable(String value, boolean enabled, Function1 onValueChange) {
        SemanticsElement element = new SemanticsElement();
        element.value = value;
        element.enabled = enabled;
        element.onValueChange = onValueChange;
        return element;
    }

    // Modifier.selectableGroup() marks the node as a group of selectable items.
    public boolean selectableGroup;

    // TaskFormScreens

    /** Whether the node's children are read as one group (the date picker's content). */
    public boolean isTraversalGroup;

    // A pager's page actions (pagerSemantics): show the page before or after, true when there was one.
    public Function0 pageBackward;
    public Function0 pageForward;

    /** A window over the screen (a dialog): a tap by tag or text reaches the topmost one first. */
    public boolean window;

    public static SemanticsElement window() {
        SemanticsElement element = new SemanticsElement();
        element.window = true;
        return element;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the UI toolkit: the semantics of one layout node (SemanticsConfiguration), as
 * properties and actions by key in a ScatterMap. The stand-in makes it from the node's
 * SemanticsElements (see of). A node that merges its descendants' semantics takes in theirs with
 * mergeChild: the lists (content description, text) are joined, other keys keep the first value.
 */
public final class SemanticsConfiguration {
    public final ScatterMap props = new ScatterMap();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** The semantics the node's elements give it, or null where it has none. */
    public static SemanticsConfiguration of(LayoutNode node) {
        List<SemanticsElement> elements = UiHost.semantics(node);
        if (elements.isEmpty()) {
            return null;
        }
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        for (SemanticsElement element : elements) {
            ScatterMap props = configuration.props;
            if (element.contentDescription != null) {
                configuration.join(SemanticsKeys.ContentDescription, Collections.singletonList(element.contentDescription));
            }
            if (element.text != null) {
                configuration.join(SemanticsKeys.Text, Collections.singletonList(new AnnotatedText(element.text)));
            }
            if (element.onValueChange != null) {
                props.set(SemanticsKeys.EditableText, new AnnotatedText(element.value != null ? element.value : ""));
                props.set(SemanticsActions.SetText, element.onValueChange);
            }
            if (element.onClick != null) {
                props.set(SemanticsActions.OnClick, element.onClick);
            }
            if (element.checked != null) {
                props.set(SemanticsKeys.Selected, element.checked);
            }
            if (element.role != null) {
                props.set(SemanticsKeys.Role, element.role);
            }
            if (!element.enabled) {
                props.set(SemanticsKeys.Disabled, kotlin.Unit.INSTANCE);
            }
        }
        return configuration;
    }

    private void join(SemanticsKey key, List more) {
        Object present = props.get(key);
        if (present == null) {
            props.set(key, more);
            return;
        }
        ArrayList joined = new ArrayList((List) present);
        joined.addAll(more);
        props.set(key, joined);
    }

    /** A copy, with the same properties and flags, that can take in more. */
    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        for (int i = 0; i < props.size; i++) {
            copy.props.set(props.keys[i], props.values[i]);
        }
        return copy;
    }

    /** Takes in a descendant's properties: lists are joined, any other key keeps its first value. */
    public void mergeChild(SemanticsConfiguration child) {
        ScatterMap childProps = child.props;
        for (int i = 0; i < childProps.size; i++) {
            Object key = childProps.keys[i];
            Object value = childProps.values[i];
            if (key == SemanticsKeys.ContentDescription || key == SemanticsKeys.Text) {
                join((SemanticsKey) key, (List) value);
            } else if (!props.contains(key)) {
                props.set(key, value);
            }
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit's host view: composes the content into a node tree, composes it again
 * on the main looper after a state that composition reads is written, and lets the start command
 * and the tests read the tree (as an indented text) and act on it by test tag or text.
 */
public final class UiHost {
    private static final ArrayList<UiHost> hosts = new ArrayList<>();

    public final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer(root);
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    private UiHost(Function2 content) {
        this.content = content;
    }

    /** Composes content (a composable taking the composer and its changed bits) and keeps it live. */
    public static UiHost setContent(Function2 content) {
        UiHost host = new UiHost(content);
        hosts.add(host);
        host.recompose();
        return host;
    }

    public void dispose() {
        hosts.remove(this);
    }

    /** Called by the state stand-in when a value changes: every live host composes again. */
    public static void invalidateAll() {
        for (UiHost host : hosts) {
            host.invalidate();
        }
    }

    public void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        composer.compose(c -> content.invoke(c, 1));
    }

    /** The tree as indented lines: each node with its test tag, text, value and actions. */
    public String render() {
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private static void render(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            render(child, childDepth, out);
        }
    }

    private static String describe(LayoutNode node) {
        StringBuilder line = new StringBuilder();
        for (SemanticsElement element : semantics(node)) {
            if (element.testTag != null) {
                line.append(" [").append(element.testTag).append(']');
            }
            if (element.text != null) {
                line.append(" \"").append(element.text).append('"');
            }
            if (element.onValueChange != null) {
                line.append(" editable=\"").append(element.value).append('"');
            }
            if (element.onClick != null) {
                line.append(" clickable");
            }
            if (element.checked != null) {
                line.append(element.checked ? " checked" : " unchecked");
            }
            if (!element.enabled) {
                line.append(" disabled");
            }
        }
        return line.toString().trim();
    }

    static List<SemanticsElement> semantics(LayoutNode node) {
        ArrayList<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        ArrayList<SemanticsElement> found = new ArrayList<>();
        for (Modifier element : elements) {
            if (element instanceof SemanticsElement) {
                found.add((SemanticsElement) element);
            }
        }
        return found;
    }

    /** The first node, in tree order, whose test tag or text is the given one. */
    public LayoutNode find(String tagOrText) {
        return find(root, tagOrText);
    }

    private static LayoutNode find(LayoutNode node, String tagOrText) {
        for (SemanticsElement element : semantics(node)) {
            if (tagOrText.equals(element.testTag) || tagOrText.equals(element.text)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, tagOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node with that tag or text, or the nearest clickable node around it. */
    public boolean tap(String tagOrText) {
        for (LayoutNode node = find(tagOrText); node != null; node = node.parent) {
            for (SemanticsElement element : semantics(node)) {
                if (element.onClick != null && element.enabled) {
                    element.onClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the editable node with that tag (or inside it), replacing its value. */
    public boolean type(String tagOrText, String text) {
        LayoutNode node = find(tagOrText);
        return node != null && type(node, text);
    }

    private static boolean type(LayoutNode node, String text) {
        for (SemanticsElement element : semantics(node)) {
            if (element.onValueChange != null && element.enabled) {
                element.onValueChange.invoke(text);
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (type(child, text)) {
                return true;
            }
        }
        return false;
    }
}

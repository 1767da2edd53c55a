package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit's host view: composes the content into a node tree, and lets the start
 * command and the tests read the tree (as an indented text) and act on it by test tag or text.
 *
 * Each composition runs in a snapshot nested in the global one (GlobalSnapshotImpl.createChild),
 * applied when it ends, whose read observer tells the composer what each restart scope read. A write
 * of such a state, heard through the global snapshot's write observer (or the nested snapshot's, for a
 * write made while composing), marks the scopes that read it; on the main looper their blocks run
 * again, or the whole content when they can't run alone.
 *
 * The host is the composition's lifecycle owner (LifecycleLocals.localOwner), with the lifecycle of
 * the owner given to setContent (the activity). A back press ({@link #back}) goes to the BackHandlers in the
 * composition.
 */
public final class UiHost implements LifecycleOwner {
    private static volatile UiHost current;
    private final LifecycleOwner owner;
    public final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer(root);
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean composing;
    /** The states written while composing, checked again once the composition's reads are all known. */
    private final Set<Object> written = ConcurrentHashMap.newKeySet();
    private final Function1 readObserver = state -> {
        composer.recordRead(state);
        return Unit.INSTANCE;
    };
    private final Function1 writeObserver = state -> {
        stateWritten(state);
        return Unit.INSTANCE;
    };

    private UiHost(LifecycleOwner owner, Function2 content) {
        this.owner = owner;
        this.content = content;
    }

    /**
     * Composes content (a composable taking the composer and its changed bits) and keeps it live;
     * the owner (the activity) gives the composition its lifecycle.
     */
    public static UiHost setContent(LifecycleOwner owner, Function2 content) {
        UiHost host = new UiHost(owner, content);
        current = host;
        SnapshotKt.registerGlobalWriteObserver(host.writeObserver);
        host.recompose();
        return host;
    }

    /** The host that set content last (the default lifecycle owner of the composition). */
    public static UiHost current() {
        return current;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    public void dispose() {
        SnapshotKt.unregisterGlobalWriteObserver(writeObserver);
    }

    /** A back press: the last enabled BackHandler in the composition takes it; false when none did. */
    public boolean back() {
        return BackHandlers.dispatch();
    }

    private void stateWritten(Object state) {
        if (composing) {
            written.add(state);
        }
        if (composer.invalidate(state)) {
            invalidate();
        }
    }

    /** Asks for the marked scopes to be composed again on the main looper. */
    public void invalidate() {
        if (scheduled.compareAndSet(false, true)) {
            handler.post(() -> update(false));
        }
    }

    /** Composes the whole content again. */
    public void recompose() {
        update(true);
    }

    private void update(boolean whole) {
        scheduled.set(false);
        written.clear();
        composing = true;
        Snapshot snapshot = SnapshotKt.currentSnapshot().createChild(readObserver, writeObserver);
        boolean applied = false;
        try {
            snapshot.enter((Function0) () -> {
                if (whole || !composer.recomposeInvalid()) {
                    composer.compose(c -> content.invoke(c, 1));
                }
                return Unit.INSTANCE;
            });
            snapshot.applyDirectly();
            applied = true;
        } finally {
            composing = false;
            if (!applied) {
                snapshot.commitSnapshot();
            }
        }
        for (Object state : written) {
            if (composer.invalidate(state)) {
                invalidate();
            }
        }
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
            if (element.contentDescription != null) {
                line.append(" desc=\"").append(element.contentDescription).append('"');
            }
            if (element.image != null) {
                line.append(" image=").append(element.image);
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

    /**
     * The first node, in tree order, whose test tag or text is the given one: in the topmost window
     * (the last dialog in tree order) first, as a tap on the screen reaches it, then in the whole tree.
     */
    public LayoutNode find(String tagOrText) {
        LayoutNode window = topWindow(root, null);
        LayoutNode found = window == null ? null : find(window, tagOrText);
        return found != null ? found : find(root, tagOrText);
    }

    private static LayoutNode topWindow(LayoutNode node, LayoutNode top) {
        for (SemanticsElement element : semantics(node)) {
            if (element.window) {
                top = node;
            }
        }
        for (LayoutNode child : node.children) {
            top = topWindow(child, top);
        }
        return top;
    }

    private static LayoutNode find(LayoutNode node, String tagOrText) {
        for (SemanticsElement element : semantics(node)) {
            if (tagOrText.equals(element.testTag) || tagOrText.equals(element.text)
                    || tagOrText.equals(element.contentDescription)) {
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

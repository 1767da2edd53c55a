package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in of the UI toolkit's composer (the real renderer can't be had). It keeps a slot table of
 * groups: each group holds its remembered values and `changed` slots in call order, its child
 * groups matched by key (and data key for movable groups) from one composition to the next, and for
 * node groups the node it emitted. A composition runs the whole content (shouldExecute is always
 * true); slots keep what was remembered, and groups no longer reached are dropped, telling their
 * remembered RememberCallbacks that they were forgotten.
 *
 * Each restart group has a RestartScope, which the compiled code gives the block that composes the
 * group again. The host tells the composer each state read while composing (recordRead): the read
 * belongs to the innermost restart group, or to the whole content outside any. A write of that state
 * (invalidate) marks those scopes, and recomposeInvalid then runs their blocks again in place, outer
 * ones first, or says that the whole content must be composed again.
 */
public final class Composer {
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The slots that hold a remembered value (updateRememberedValue), not a compared one. */
        final java.util.BitSet remembered = new java.util.BitSet();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        final List<Group> previous;
        final boolean[] reused;
        final ArrayList<Group> next = new ArrayList<>();
        int slot;
        boolean isNode;
        LayoutNode node;
        /** Where the next child node goes in node's children, or -1 for the end. */
        int insertAt = -1;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.previous = group.children;
            this.reused = new boolean[group.children.size()];
        }
    }

    /** The hash of the keys of the groups entered, as the toolkit's compound key hash. */
    public int compoundKeyHash;
    /** True while the current group is composed for the first time. */
    public boolean inserting;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberCallbacks> remembered = new ArrayList<>();
    private final ArrayList<RememberCallbacks> forgotten = new ArrayList<>();
    private final ArrayList<Map<ProvidableCompositionLocal, Object>> providers = new ArrayList<>();
    private final LayoutNode rootNode;
    /** The restart scopes being composed, innermost last. */
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    /** Stands for the whole content: reads outside any restart group are its. */
    private final RestartScope rootScope = new RestartScope();
    /** Which scopes read each state, and the scopes marked for running again; any thread, under this lock. */
    private final Map<Object, Set<RestartScope>> readers = new IdentityHashMap<>();
    private final ArrayList<RestartScope> invalidScopes = new ArrayList<>();
    /** The depth of the scope whose block runs again alone, for the scopes it starts. */
    private int baseDepth;

    public Composer(LayoutNode rootNode) {
        this.rootNode = rootNode;
        rootScope.invalid = true;
    }

    /** Runs one whole composition of content into the root node. */
    public void compose(Function2Content content) {
        synchronized (readers) {
            invalidScopes.clear();
            clearReads(rootScope);
        }
        baseDepth = 0;
        rootNode.children.clear();
        Frame top = new Frame(root, false, 0);
        top.isNode = true;
        top.node = rootNode;
        frames.add(top);
        inserting = false;
        compoundKeyHash = 0;
        content.invoke(this);
        finish(frames.remove(frames.size() - 1));
        dispatchCallbacks();
    }

    private void dispatchCallbacks() {
        for (RememberCallbacks callbacks : forgotten) {
            callbacks.onForgotten();
        }
        for (RememberCallbacks callbacks : remembered) {
            callbacks.onRemembered();
        }
        forgotten.clear();
        remembered.clear();
    }

    /** The content a host composes: it calls the root composable with this composer. */
    public interface Function2Content {
        void invoke(Composer composer);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            Group candidate = parent.previous.get(i);
            if (!parent.reused[i] && candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                parent.reused[i] = true;
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null || parent.inserting;
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parent.next.add(group);
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, fresh, hash));
        inserting = fresh;
        compoundKeyHash = hash;
    }

    private void finish(Frame frame) {
        for (int i = 0; i < frame.previous.size(); i++) {
            if (!frame.reused[i]) {
                forget(frame.previous.get(i));
            }
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object dropped = slots.remove(slots.size() - 1);
            boolean wasRemembered = frame.group.remembered.get(slots.size());
            frame.group.remembered.clear(slots.size());
            if (dropped instanceof RememberCallbacks && wasRemembered) {
                forgotten.add((RememberCallbacks) dropped);
            }
        }
        frame.group.children = frame.next;
    }

    private void forget(Group group) {
        if (group.scope != null) {
            group.scope.alive = false;
            synchronized (readers) {
                clearReads(group.scope);
            }
        }
        for (int i = 0; i < group.slots.size(); i++) {
            if (group.slots.get(i) instanceof RememberCallbacks && group.remembered.get(i)) {
                forgotten.add((RememberCallbacks) group.slots.get(i));
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.keyHash;
    }

    private int nextSlot() {
        Frame frame = top();
        if (frame.slot >= frame.group.slots.size()) {
            frame.group.slots.add(ComposerCompanion.Empty);
        }
        return frame.slot++;
    }

    // Groups.

    public Composer startRestartGroup(int key) {
        LayoutNode parentNode = currentNode();
        int parentKeyHash = compoundKeyHash;
        start(key, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        RestartScope scope = group.scope;
        scope.group = group;
        scope.parentNode = parentNode;
        scope.parentKeyHash = parentKeyHash;
        scope.providers = new ArrayList<>(providers);
        scope.depth = scopes.isEmpty() ? baseDepth : scopes.get(scopes.size() - 1).depth + 1;
        scope.alive = true;
        scope.block = null;
        synchronized (readers) {
            clearReads(scope);
        }
        scopes.add(scope);
        return this;
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    // Reads, writes and running scopes again.

    /** Notes that the composition read state, in the innermost restart group being composed. */
    public void recordRead(Object state) {
        RestartScope scope = scopes.isEmpty() ? rootScope : scopes.get(scopes.size() - 1);
        synchronized (readers) {
            if (scope.reads.add(state)) {
                readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
            }
        }
    }

    /** Marks the scopes that read state for running again, from any thread; false when none read it. */
    public boolean invalidate(Object state) {
        synchronized (readers) {
            Set<RestartScope> found = readers.get(state);
            if (found == null || found.isEmpty()) {
                return false;
            }
            for (RestartScope scope : found) {
                if (!scope.invalid) {
                    scope.invalid = true;
                    invalidScopes.add(scope);
                }
            }
            return true;
        }
    }

    /** Under the readers lock: forgets what scope read, and unmarks it, as it is about to run again or gone. */
    private void clearReads(RestartScope scope) {
        for (Object state : scope.reads) {
            Set<RestartScope> found = readers.get(state);
            if (found != null) {
                found.remove(scope);
                if (found.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        scope.reads.clear();
        scope.invalid = false;
    }

    /**
     * Runs again, in place, the blocks of the scopes marked by invalidate; false when the whole content
     * must be composed instead: the content outside any restart group read the state, or a scope has no
     * block, emitted no node to find its place by, or came back as another group.
     */
    public boolean recomposeInvalid() {
        ArrayList<RestartScope> pending;
        synchronized (readers) {
            if (rootScope.invalid) {
                return false;
            }
            pending = new ArrayList<>(invalidScopes);
            invalidScopes.clear();
        }
        pending.sort(Comparator.comparingInt(scope -> scope.depth));
        for (RestartScope scope : pending) {
            if (scope.invalid && scope.alive && !recompose(scope)) {
                return false;
            }
        }
        return true;
    }

    private boolean recompose(RestartScope scope) {
        ArrayList<LayoutNode> emitted = new ArrayList<>();
        topNodes(scope.group, emitted);
        LayoutNode parentNode = scope.parentNode;
        int at = emitted.isEmpty() ? -1 : parentNode.children.indexOf(emitted.get(0));
        if (scope.block == null || at < 0) {
            return false;
        }
        parentNode.children.subList(at, at + emitted.size()).clear();
        // A frame standing for the scope's parent group, holding only the scope's group.
        Group holder = new Group(0, null);
        holder.children.add(scope.group);
        Frame frame = new Frame(holder, false, scope.parentKeyHash);
        frame.node = parentNode;
        frame.insertAt = at;
        ArrayList<Map<ProvidableCompositionLocal, Object>> outer = new ArrayList<>(providers);
        providers.clear();
        providers.addAll(scope.providers);
        frames.add(frame);
        inserting = false;
        compoundKeyHash = scope.parentKeyHash;
        baseDepth = scope.depth;
        try {
            scope.block.invoke(this, 1);
        } finally {
            frames.remove(frame);
            finish(frame);
            providers.clear();
            providers.addAll(outer);
            baseDepth = 0;
            inserting = false;
            compoundKeyHash = 0;
        }
        dispatchCallbacks();
        return holder.children.size() == 1 && holder.children.get(0) == scope.group;
    }

    /** The nodes group emitted directly (not inside another of its nodes), in order. */
    private static void topNodes(Group group, List<LayoutNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            topNodes(child, out);
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Ends a group, or with true a node group. */
    public void end(boolean isNode) {
        endGroup();
    }

    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Never reached: shouldExecute always runs the content. */
    public void skipToGroupEnd() {
    }

    public void startDefaults() {
        start(-127, null);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup();
    }

    // Remembered values and changes.

    public Object rememberedValue() {
        Frame frame = top();
        int index = nextSlot();
        return frame.group.slots.get(index);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slot - 1;
        Object old = frame.group.slots.set(index, value);
        boolean wasRemembered = frame.group.remembered.get(index);
        frame.group.remembered.set(index);
        if (old instanceof RememberCallbacks && old != value && wasRemembered) {
            forgotten.add((RememberCallbacks) old);
        }
        if (value instanceof RememberCallbacks && old != value) {
            remembered.add((RememberCallbacks) value);
        }
    }

    public boolean changed(Object value) {
        Frame frame = top();
        int index = nextSlot();
        Object old = frame.group.slots.get(index);
        if (old != ComposerCompanion.Empty && java.util.Objects.equals(old, value)) {
            return false;
        }
        frame.group.slots.set(index, value);
        frame.group.remembered.clear(index);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Frame frame = top();
        int index = nextSlot();
        if (frame.group.slots.get(index) == value) {
            return false;
        }
        frame.group.slots.set(index, value);
        frame.group.remembered.clear(index);
        return true;
    }

    // Nodes.

    public void startReusableNode() {
        start(125, null);
        top().isNode = true;
    }

    public void createNode(NodeFactory factory) {
        attach((LayoutNode) factory.invoke());
    }

    public void useNode() {
        attach(top().group.node);
    }

    private void attach(LayoutNode node) {
        nodeIndex++;
        Frame frame = top();
        frame.group.node = node;
        frame.node = node;
        node.children.clear();
        for (int i = frames.size() - 2; i >= 0; i--) {
            Frame parent = frames.get(i);
            if (parent.node != null) {
                if (parent.insertAt >= 0) {
                    parent.node.children.add(parent.insertAt++, node);
                } else {
                    parent.node.children.add(node);
                }
                node.parent = parent.node;
                return;
            }
        }
    }

    /** The node the current node group emitted: Updater.set applies its setters to it. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                return frames.get(i).node;
            }
        }
        return rootNode;
    }

    // Composition locals.

    public Object consume(ProvidableCompositionLocal local) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            Map<ProvidableCompositionLocal, Object> provided = providers.get(i);
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return local.defaultValue();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        HashMap<ProvidableCompositionLocal, Object> all = new HashMap<>();
        for (Map<ProvidableCompositionLocal, Object> provided : providers) {
            all.putAll(provided);
        }
        return new PersistentCompositionLocalMap(all);
    }

    /** Provides values to the locals for the content composed until endProviders. */
    public void startProviders(Map<ProvidableCompositionLocal, Object> values) {
        start(201, null);
        providers.add(new HashMap<>(values));
    }

    public void endProviders() {
        providers.remove(providers.size() - 1);
        endGroup();
    }

    // what a reusable content host reads of the composer
    /**
     * The reader of the slot table (SlotReader): the stand-in's groups have no slot-table
     * indices, so its positions stay 0; its skipToGroupEnd is skipReaderToGroupEnd.
     */
    public final SlotReader reader = new SlotReader(this);
    /** The writer of the change list: the stand-in applies changes as it composes, so what it writes is a record. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    /** Pending recompositions by slot-table location: the stand-in marks its restart scopes instead, so none is added. */
    public final ArrayList<Invalidation> invalidations = new ArrayList<>();
    /** The nodes emitted since the innermost reusable group started (startReusableGroup(dataKey)). */
    public int nodeIndex;
    /** Whether the composer is reusing nodes of a deactivated group, and that group (-1 for none): the stand-in never reuses. */
    public boolean reusing;
    public int reusingGroup = -1;

    /** startReusableGroup(reuseKey, dataKey): a group of the reusable content's key and that data key. */
    public void startReusableGroup(Object dataKey) {
        start(207, dataKey);
        nodeIndex = 0;
    }

    /**
     * Skips the rest of the current group: what it held the last time (its child groups and slots)
     * is kept as it was, not composed again. The nodes of the kept groups are not attached this
     * time, so they leave the tree while their state is kept.
     */
    public void skipReaderToGroupEnd() {
        Frame frame = top();
        for (int i = 0; i < frame.previous.size(); i++) {
            if (!frame.reused[i]) {
                frame.reused[i] = true;
                frame.next.add(frame.previous.get(i));
            }
        }
        frame.slot = Math.max(frame.slot, frame.group.slots.size());
    }
}

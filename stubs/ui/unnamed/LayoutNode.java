package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit's layout node: one node of the tree that the composer emits, with its
 * children, its modifier chain (which carries the semantics: test tag, text, click, value change,
 * enabled) and its measure policy. The stand-in measures and draws nothing.
 */
public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public PersistentCompositionLocalMap locals;
    public int compositeKeyHash;
    /** The modifier chain as nodes; null while none is built. */
    public NodeChain nodes;

    /** Asks for the node to be measured again (AndroidViewHolder's kind 0); the stand-in measures nothing. */
    public void C() {
    }

    public LayoutNode getParent() {
        return parent;
    }

    // The layout pass a node is in and its children as the toolkit's vector (TaskFormHelpers
    // isInLookaheadPass and collectChildValues).
    /** The passes of a layout, in the toolkit's order. */
    public enum LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    /** Where a node is in its layout passes. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    /** The stand-in lays nothing out, so a node stays Idle unless a caller sets its state. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The children, in order, as a list view of the toolkit's vector. */
    public ObjectListView getChildren() {
        ObjectArrayList vector = new ObjectArrayList(children.toArray());
        vector.size = children.size();
        return new ObjectListView(vector);
    }

    /** What the lookahead pass measures of this node: the stand-in has no separate pass, so the node. */
    public LayoutNode getLookaheadValue() {
        return this;
    }

    /** What the main measure pass measures of this node: the node itself. */
    public LayoutNode getMeasuredValue() {
        return this;
    }

    // The node's semantics as the autofill structure reads them (ComposeUtilsKt.populateAutofillStructure).
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    /** The node's id among the nodes with semantics, unique in the process. */
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    /** The node's semantics, made from its elements; null where it has none. */
    public SemanticsConfiguration getCollapsedSemantics() {
        return SemanticsConfiguration.of(this);
    }

    /** Whether the node is drawn see-through: the stand-in draws no layers, so no node is. */
    public boolean isTransparent() {
        return false;
    }

    /** Where the node is among its parent's children (0 for a root): the order it was placed in. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** How many ancestors the node has (0 for a root). */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    /** The layout's touch configuration (its ViewConfiguration). */
    public final Bounds bounds = new Bounds();

    /** Whether the node is attached to an owner (a compose view): the stand-in's nodes have none, so none is. */
    public boolean isAttached() {
        return false;
    }
}

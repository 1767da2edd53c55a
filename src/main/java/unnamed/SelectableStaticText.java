/*
 * Layout node for static text that supports selection. Measuring, intrinsic sizing and drawing all
 * go to a SelectableTextDelegate, which is built from the constructor's text settings and attached
 * as a child delegate. Selection depends on a SelectionController: the constructor refuses a null
 * one, and on each placement the node pushes the new layout coordinates into the controller and
 * tells its registrar that positions changed. The node never asks to be invalidated automatically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectableStaticText extends ParentNode implements IntrinsicLayoutNode, MeasurableNode, Stateful {
    public final SelectableTextDelegate delegate;
    public SelectionController selectionController;

    public SelectableStaticText(
            AnnotatedText annotatedText,
            TextStyle textStyle,
            FontResolver fontResolver,
            Function1 onPlaceholderLayout,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            SelectionController selectionController,
            Placeholders placeholders) {
        // Stored before the delegate is created, so the null check below sees the same controller
        // the delegate received.
        this.selectionController = selectionController;
        SelectableTextDelegate delegate =
                new SelectableTextDelegate(
                        annotatedText,
                        textStyle,
                        fontResolver,
                        onPlaceholderLayout,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        selectionController,
                        placeholders);
        // Attached before the null check, so a null controller fails only after the delegate is
        // attached and stored.
        this.attachDelegate(delegate);
        this.delegate = delegate;
        // A null controller sends construction to Preconditions.failWith with an explanatory
        // message. The node is meant only for selectable text.
        if (this.selectionController == null) {
            Preconditions.failWith("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            Logger.fatal();
            throw null;
        }
    }

    /**
     * Every sizing and drawing override passes its arguments to the delegate unchanged and returns
     * its result.
     */
    @Override
    public final int minIntrinsicWidth(LayoutOwner intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        return this.delegate.minIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        this.delegate.draw(drawScope);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutOwner intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        return this.delegate.maxIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        return this.delegate.measure(measureScope, measurable, l);
    }

    @Override
    public final int minIntrinsicHeight(LayoutOwner intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        return this.delegate.minIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutOwner intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        return this.delegate.maxIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Replaces the controller's params with a copy that carries the new coordinates, so
            // later selection work uses the current position.
            selectionController.params = SelectionUtils.copyWithCoordinates(selectionController.params, layoutCoordinates, null, 2);
            SelectionRegistrar selectionState = selectionController.registrar;
            long l = selectionController.selectableId;
            // Marks the registrar's order as stale, because a move can change how selectables
            // sort.
            selectionState.sorted = false;
            SelectionHandle selectionHandle = selectionState.positionChangeCallback;
            // The position callback is optional. Without one, only the sort flag changes.
            if (selectionHandle != null) {
                selectionHandle.onPositionChanged(l);
            }
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // False, so the node is not invalidated automatically and relies on explicit calls
        // instead.
        return false;
    }
}

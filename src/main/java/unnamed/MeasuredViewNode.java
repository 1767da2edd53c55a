/*
 * Measure policy that sizes an Android view by calling the view's own measure and reporting the
 * measured size back. The four intrinsic queries leave one axis unspecified and build the other
 * axis's spec through ClockSource.measureSpec from zero, the given size and the view's
 * layout-param dimension; the min and max variants measure identically. measure passes the
 * incoming constraints to the same helper for both axes and hands placement to a ViewPlacement
 * holding the view and policy.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class MeasuredViewNode implements MeasurePolicy {
    public final l52 view;
    public final LayoutNode policy;

    public MeasuredViewNode(l52 view, LayoutNode policy) {
        this.view = view;
        this.policy = policy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        // makeMeasureSpec(0, 0) is size 0 with MeasureSpec.UNSPECIFIED, so the view reports the
        // width it wants for the given height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        l52 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(widthSpec, ClockSource.measureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        l52 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(widthSpec, ClockSource.measureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width) {
        l52 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(ClockSource.measureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width) {
        l52 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(ClockSource.measureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        l52 view = this.view;
        // With no child there is nothing to measure, so the node takes the smallest size the
        // constraints allow and places nothing.
        if (view.getChildCount() == 0) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyCollections.INSTANCE, LayoutCallbacks.EMPTY_PLACEMENT);
        }
        // Only the first child receives the minimums, and only non-zero ones are pushed, so a zero
        // minimum leaves whatever minimum the child already had.
        if (Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(ClockSource.measureSpec(view, minWidth, maxWidth, layoutParams.width), ClockSource.measureSpec(view, Constraints.minHeight(constraints), Constraints.maxHeight(constraints), layoutParams.height));
        // The reported size is the one the measure call just above produced; ViewPlacement also
        // gets the policy and the constant 1.
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), EmptyCollections.INSTANCE, new ViewPlacement(view, this.policy, 1));
    }
}

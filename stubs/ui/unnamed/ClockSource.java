package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in of the UI toolkit: a scrollable node's nested-scroll side, the dispatcher through which
 * it reports flings to its parents; and (measureSpec) the measure spec an embedded view is measured with
 * (AndroidViewHolder's).
 */
public class ClockSource {
    public final DelayProvider delayProvider;

    public ClockSource(DelayProvider delayProvider) {
        this.delayProvider = delayProvider;
    }

    public ClockSource() {
        this(new DelayProvider());
    }

    /**
     * The View.MeasureSpec for a size between min and max (Integer.MAX_VALUE: unbounded) of a view whose
     * layout params ask for preferred (a size, MATCH_PARENT or WRAP_CONTENT).
     */
    public static int measureSpec(View view, int min, int max, int preferred) {
        if (preferred >= 0) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.EXACTLY);
        }
        if (max != Integer.MAX_VALUE) {
            if (preferred == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
            }
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}

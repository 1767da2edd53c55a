/*
 * Runs one of two focus steps, chosen by kind, on the ValueHolder it is given. Kind 0 acts only
 * when the host's view neither is focused nor holds focus, and it sets cancelled when q22.j0
 * returns false. Any other kind acts only when the view holds focus. It uses FocusFinder to move
 * focus to the next view inside the host view and sets cancelled when that works. Otherwise it
 * asks the host view itself to take focus.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FocusMoveLambda extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final FocusHost host;

    public FocusMoveLambda(FocusHost focusHost, int i) {
        super(1);
        this.kind = i;
        this.host = focusHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusHost focusHost = this.host;
        switch (i) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) obj;
                View view = yk0.k(focusHost);
                // When the view or one of its descendants already has focus, nothing is done and
                // cancelled stays as it was.
                if (!view.isFocused() && !view.hasFocus()) {
                    StyleSheet focusOwner = ((AndroidOwner) NodeUtils.requireOwner(focusHost)).getFocusOwner();
                    View hostView = q22.k0(focusHost);
                    if (!q22.j0(view, q22.m0(valueHolder.direction), yk0.j(focusOwner, hostView, view))) {
                        valueHolder.cancelled = true;
                    }
                }
                return unit;
            }
            default: {
                ValueHolder valueHolder2 = (ValueHolder) obj;
                View view2 = yk0.k(focusHost);
                if (view2.hasFocus()) {
                    StyleSheet focusOwner2 = ((AndroidOwner) NodeUtils.requireOwner(focusHost)).getFocusOwner();
                    View hostView2 = q22.k0(focusHost);
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight to the host view.
                    if (!(view2 instanceof ViewGroup)) {
                        if (hostView2.requestFocus()) {
                            return unit;
                        }
                        // If the host view refuses focus, the error is logged and the method
                        // returns null instead of Unit.
                        ErrorLog.illegalState("host view did not take focus");
                    } else {
                        Rect rect = yk0.j(focusOwner2, hostView2, view2);
                        Integer direction = q22.m0(valueHolder2.direction);
                        // When q22.m0 gives no direction, 130 is used, which is View.FOCUS_DOWN.
                        int intValue = direction != null ? direction.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focused = focusHost.focusedChild;
                        // The search starts from the focused child when there is one. Otherwise it
                        // starts from the rectangle built by yk0.j.
                        View next = focused != null ? focusFinder.findNextFocus((ViewGroup) hostView2, focused, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView2, rect, intValue);
                        // A found view is used only if yk0.i accepts it together with the host's
                        // view. Otherwise control falls back to focusing the host view.
                        if (next != null && yk0.i(view2, next)) {
                            next.requestFocus(intValue, rect);
                            valueHolder2.cancelled = true;
                            return unit;
                        }
                        if (hostView2.requestFocus()) {
                            return unit;
                        }
                        ErrorLog.illegalState("host view did not take focus");
                    }
                    unit = null;
                }
                return unit;
            }
        }
    }
}

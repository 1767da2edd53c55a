package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: AndroidView(factory, modifier, update, onRelease) as compiled (a set
 * bit of `defaults` means that parameter takes its default). The view is made once by factory with
 * the host's context and kept at this place of the composition; update runs on it at every
 * composition, onRelease when it leaves the composition. The stand-in lays nothing out: the view
 * hangs in no window, and the node carries the view's class name as its text.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** The view made for one place of the composition, released when that place is forgotten. */
    static final class ViewHolder implements RememberCallbacks {
        final View view;
        final Function1 onRelease;

        ViewHolder(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** AndroidView(factory, modifier, update, onRelease). Bits of defaults: 2 modifier, 4 update, 8 onRelease. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            remembered = new ViewHolder((View) factory.invoke(context), (defaults & 8) != 0 ? null : onRelease);
            composer.updateRememberedValue(remembered);
        }
        ViewHolder holder = (ViewHolder) remembered;
        Nodes.emit(composer, -1783766394, base.then(SemanticsElement.text(holder.view.getClass().getSimpleName())), null);
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(holder.view);
        }
        composer.end(false);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The blocks of the 12 dp status dot (ToolbarLambda case 4), by kind. 2: its semantics, an image
 * (role 5). 3: its drawing, a disc in the accent colour filling the canvas.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 25) {
            return countAccessor();
        }
        if (this.kind == 10 || this.kind == 11) {
            return invokeRow(receiver);
        }
        if (this.kind == 2) {
            SemanticsProps.setRole((SemanticsReceiver) receiver, new AccessibilityRole(5));
        } else {
            DrawArea.drawCircle((DrawArea) receiver, AppColors.accent, 0.0f, 0L, null, 30);
        }
        return Unit.INSTANCE;
    }

    // Kinds 10 and 11, a subtask row of the task detail (TaskDetailLambda), capture a value.
    // 10: the row's offset { } while it slides open, value the animated offset in dp (a State), as
    // the pixel offset (x, 0); 11: the semantics of its check, value the subtask (Task).
    public Object value;

    public IndexedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private Object invokeRow(Object receiver) {
        if (this.kind == 10) {
            float offset = ((Number) ((State) this.value).getValue()).floatValue();
            int x = Math.round(((Density) receiver).toPx(offset));
            return new PackedIntOffset((long) x << 32);
        }
        SemanticsProps.setContentDescription((SemanticsReceiver) receiver, "\u52fe\u9009\u5b50\u4efb\u52a1 " + ((Task) this.value).title);
        return Unit.INSTANCE;
    }

    // --- T1: kind 25, the disposable effect of the toolkit's WindowInsetsHolder.current
    // (InsetsShapeHelpers.current), value the holder and view its view: the composition counts as a
    // reader of the holder's insets until the effect is disposed.
    public Object view;

    public IndexedCallback(int kind, Object value, Object view) {
        this.kind = kind;
        this.value = value;
        this.view = view;
    }

    private Object countAccessor() {
        WindowInsetsHolder holder = (WindowInsetsHolder) this.value;
        holder.incrementAccessors((android.view.View) this.view);
        return (Effects.DisposableEffectResult) holder::decrementAccessors;
    }
}

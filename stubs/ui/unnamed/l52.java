package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the view group that holds an Android view in a composition (AndroidViewHolder):
 * the wrapped view (C), its layout node, its update/reset/release blocks, whether updates are posted (h).
 */
public abstract class l52 extends ViewGroup {
    public final View C;
    public boolean h;
    public final LayoutNode layoutNode = new LayoutNode();
    public Function0 update = () -> kotlin.Unit.INSTANCE;
    public v90 releaseBlock = view -> kotlin.Unit.INSTANCE;
    public v90 resetBlock = view -> kotlin.Unit.INSTANCE;
    public v90 updateBlock = view -> kotlin.Unit.INSTANCE;

    public l52(Context context, View view) {
        super(context);
        this.C = view;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return C;
    }

    public Function0 getUpdate() {
        return update;
    }

    public v90 getReleaseBlock() {
        return releaseBlock;
    }

    public v90 getResetBlock() {
        return resetBlock;
    }

    public v90 getUpdateBlock() {
        return updateBlock;
    }

    /** After the release block: the holder lets go of its view. */
    public static void i(l52 holder) {
        holder.removeAllViews();
    }
}

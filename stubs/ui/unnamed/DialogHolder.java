package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the window of a popup (PopupLayout): what it was made with, its content and the
 * composition of that content. While shown, the content is composed into the window's own root node, with
 * the locals of the composition that made the popup; the stand-in puts the window on no screen, so that
 * node is not part of the host's tree and its content is composed when the popup shows.
 */
public final class DialogHolder {
    public Function0 onDismiss;
    public PopupOptions properties;
    public String testTag;
    public final View view;
    public final Density density;
    public PositionProvider positionProvider;
    public final UUID uuid;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** Where the anchor was placed, once it was. */
    public Object parentCoordinates;
    /** The window's root node, its content's nodes under it while shown. */
    public final LayoutNode root = new LayoutNode();
    public boolean showing;
    private CompositionContext parent;
    private Function2 content;
    private Composer composer;

    public DialogHolder(Function0 onDismiss, PopupOptions properties, String testTag, View view, Density density,
            PositionProvider positionProvider, UUID uuid) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.view = view;
        this.density = density;
        this.positionProvider = positionProvider;
        this.uuid = uuid;
    }

    /** The content to compose in the window, as a child of parent. */
    public void setContent(CompositionContext parent, Function2 content) {
        this.parent = parent;
        this.content = content;
        if (showing) {
            compose();
        }
    }

    /** Shows the window: its content composes. */
    public void show() {
        showing = true;
        compose();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(root);
        }
        Function2 block = content;
        CompositionContext context = parent;
        composer.compose(c -> {
            if (context != null) {
                c.startProviders(context.locals.values);
            }
            block.invoke(c, 1);
            if (context != null) {
                c.endProviders();
            }
        });
    }

    /** What the popup is shown with now. */
    public void updateParameters(Function0 onDismiss, PopupOptions properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    /** Places the window by its provider; the stand-in has no window to move. */
    public void updatePosition() {
    }

    /** Where the anchor was placed (its LayoutCoordinates). */
    public void updateParentLayoutCoordinates(Object coordinates) {
        this.parentCoordinates = coordinates;
        updatePosition();
    }

    /** Checks whether the anchor moved on the screen; the stand-in's screen has no positions. */
    public void pollForLocationOnScreenChange() {
    }

    /** Ends the content's composition. */
    public void disposeComposition() {
        composer = null;
        root.children.clear();
    }

    /** Takes the window off the screen. */
    public void dismiss() {
        showing = false;
    }
}

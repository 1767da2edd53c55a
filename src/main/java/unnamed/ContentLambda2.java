/*
 * Captures every argument of a bottom-sheet content call so the composition runtime can invoke it
 * later as a two-argument function of composer and flags; invoke replays the stored values into
 * BottomSheets.sheetContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 extends ComposableLambdaBase implements Function2 {
    public final CoroutineScope coroutineScope;
    public final Function0 actionHandler;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 header;
    public final Function2 footer;
    public final ComposableLambda2 content;
    public final TextRangeState scope;

    /**
     * The trailing changed argument is not stored; invoke supplies its own flags.
     */
    public ContentLambda2(TextRangeState scope, CoroutineScope coroutineScope, Function0 actionHandler,
            Function1 onDismiss, Modifier modifier, PaddingValues contentPadding, float maxWidth, Shape shape,
            long containerColor, long contentColor, float elevation, Function2 header, Function2 footer,
            ComposableLambda2 content, int changed) {
        // Arity 2 matches invoke's composer and changed-flags parameters.
        super(2);
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.actionHandler = actionHandler;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored, and sheetContent always receives
        // RuntimeHelpers.updateChangedFlags(71); scope goes first even though its field is
        // declared last.
        BottomSheets.sheetContent(this.scope, this.coroutineScope, this.actionHandler, this.onDismiss, this.modifier,
                this.contentPadding, this.maxWidth, this.shape, this.containerColor, this.contentColor,
                this.elevation, this.header, this.footer, this.content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(71));
        // Returns Unit because a Function2 must return an object.
        return Unit.INSTANCE;
    }
}

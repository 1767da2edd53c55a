package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the main slot of a selectable item, composed under its content colour. The
 * item's leading and trailing slots (null where absent) set the space around it; the stand-in lays nothing
 * out, so only the content composes here.
 */
public final class ContentPart2 implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 content;

    public ContentPart2(Function2 leading, Function2 trailing, Function2 content) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

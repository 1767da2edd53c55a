package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: a slot of a selectable item (kind 4 its leading slot, 5 its trailing slot),
 * composed under the content colour the item provides around it.
 */
public final class ContentPart implements Function2 {
    public final Function2 slot;
    public final int kind;

    public ContentPart(Function2 slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

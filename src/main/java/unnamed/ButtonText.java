package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A button's fixed label: content of a button, (RowScope, Composer, changed), that shows text in
 * color (0 for the button's own content colour).
 */
public final class ButtonText implements Function3 {
    public final String text;
    public final long color;

    public ButtonText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    public ButtonText(String text) {
        this(text, 0L);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text(this.text, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes IconActionButton.iconButton with the stored title, subtitle, action, enabled flag and
 * flag words each time the two-argument function is called with a Composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures an icon button's arguments (IconActionButton.iconButton) so it can be composed later.
 */
public final class ComposableContent implements Function2 {
    public final Function0 action;
    public final int changedFlags;
    public final int extraFlags;
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    public ComposableContent(String title, String subtitle, Function0 action, boolean enabled, int changedFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedFlags is forced on before RuntimeHelpers.updateChangedFlags
        // adjusts the value, while extraFlags is passed unchanged.
        int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        IconActionButton.iconButton(this.title, this.subtitle, this.action, this.enabled, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the seven arguments of one profileChoiceRow call in final fields and replays them when
 * invoked as a two-argument function with a Composer and an Integer. The Integer is unboxed but
 * its value is not used, and the result is always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one profileChoiceRow call so it can be run again with a given
 * composer.
 */
public final class ComposableInvoker implements Function2 {
    public final String name;

    public final String label;

    public final List items;

    public final boolean enabled;

    public final Function1 modifier;

    public final int flags;

    public final int extraFlags;

    public ComposableInvoker(String name, String label, List items, boolean enabled, Function1 modifier, int flags, int extraFlags) {
        this.name = name;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit forced on before going through
        // RuntimeHelpers.updateChangedFlags, while extraFlags is forwarded unchanged.
        ComposeUtilsKt.profileChoiceRow(this.name, this.label, this.items, this.enabled, this.modifier, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}

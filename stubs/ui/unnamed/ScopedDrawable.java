package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: a date picker's formatting helper as remembered: the typography, the
 * density and the two formatters it was made with.
 */
public final class ScopedDrawable {
    public final Typography typography;
    public final Density density;
    public final Function1 first;
    public final Function1 second;

    public ScopedDrawable(Typography typography, Density density, Function1 first, Function1 second) {
        this.typography = typography;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}

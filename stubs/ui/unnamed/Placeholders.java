package unnamed;

import java.util.List;

/** Stand-in of the UI toolkit: the placeholders of a text's inline content (ranges kept room for); the stand-in lays out none. */
public final class Placeholders {
    public final List ranges;

    public Placeholders(List ranges) {
        this.ranges = ranges;
    }
}

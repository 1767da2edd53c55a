package unnamed;

import java.util.ArrayList;

/** Stand-in of the UI toolkit: the growing vector of remembered-object holders a RememberManager collects; {@code b} appends one. */
public final class RememberVector {
    public final ArrayList<pg1> items = new ArrayList<>();

    public void b(pg1 holder) {
        items.add(holder);
    }
}

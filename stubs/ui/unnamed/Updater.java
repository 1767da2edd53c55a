package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: applies a node setter to the node being composed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }
}

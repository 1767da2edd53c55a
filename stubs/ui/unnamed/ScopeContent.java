package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in of the UI toolkit: composes a content in a content scope. */
public final class ScopeContent {
    private ScopeContent() {
    }

    /** The content, given the scope (bits 4-6 of changed are the content's). */
    public static void show(ContentScope scope, Function3 content, Composer composer, int changed) {
        content.invoke(scope, composer, changed >> 3 & 0xe);
    }
}

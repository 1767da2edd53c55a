package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the empty semantics blocks a labelled text field merges its parts with (one per field kind). */
public final class Dispatchers2 {
    /** The String field's: sets nothing, the merge is what counts. */
    public static final Function1 stringFieldSemantics = receiver -> Unit.INSTANCE;
    /** The TextFieldValue field's: sets nothing either. */
    public static final Function1 valueFieldSemantics = receiver -> Unit.INSTANCE;

    private Dispatchers2() {
    }
}

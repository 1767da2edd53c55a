package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the content type function of lazy items that give none (null). */
public final class ContentTypeFunctions implements Function1 {
    /** The content type function where none is given. */
    public static final ContentTypeFunctions NONE = new ContentTypeFunctions(1, 10);

    public final int kind;
    public final int arity;

    public ContentTypeFunctions(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
    /** items(list)'s content type function, where none is given for the list's items either. */
    public ContentTypeFunctions(int kind, java.util.List items) {
        this(kind, 1);
    }
}

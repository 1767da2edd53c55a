/*
 * One Function1 whose behaviour depends on kind. Kind 0 keeps only the digits of a string and
 * hands at most six of them to callback. Kind 1 shows content built around callback in a
 * ScopedContentHost. Any other kind returns a new BooleanResetAction that wraps callback, instead
 * of Unit. Every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FunctionAdapter implements Function1 {

    public final int kind;

    public final Function1 callback;

    public FunctionAdapter(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Function1 callback = this.callback;
            switch (i) {
                case 0:
                    String message = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = message.length();
                    // Example: "ab 12-34 5678" yields "12345678", and take then passes "123456" to
                    // callback. A string with no digits passes the empty string.
                    for (int i2 = 0; i2 < length; i2++) {
                        char ch = message.charAt(i2);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    callback.invoke(StringsKt.take(sb.toString(), 6));
                    return unit;
                case 1:
                    ScopedContentHost contentSlot = (ScopedContentHost) obj;
                    ContentLambda contentLambda = new ContentLambda(callback, 2);
                    ScopedContentHost.showWithOptionalText(contentSlot, null, new ComposableLambda2(1933914003, contentLambda, true), 3);
                    return unit;
                default:
                    return new BooleanResetAction(callback, 1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw never completes. It only satisfies the
            // compiler that the catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

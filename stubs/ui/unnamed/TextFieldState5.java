package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit's compiled suspend lambdas over an Animatable (kind 1: a sheet's back progress animates back to 0). */
public final class TextFieldState5 implements Function2 {
    public final TextRangeState progress;
    public final Continuation completion;
    public final int kind;

    public TextFieldState5(TextRangeState progress, Continuation completion, int kind) {
        this.progress = progress;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TextRangeState.animateTo$default(progress, 0.0f, null, null, (Continuation) continuation, 10);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the one item of the list FunctionAdapter 1 builds (kind 2, the only kind the tree
 * builds): the item holds a DisposableEffect whose effect is FunctionAdapter 2, the lambda made
 * beside it from the same callback, so callback gets false (BooleanResetAction) when the item
 * leaves the composition.
 */
public final class ContentLambda implements Function3 {
    public final Function1 callback;
    public final int kind;

    public ContentLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean callbackChanged = composer.changed(this.callback);
            Object effect = composer.rememberedValue();
            if (callbackChanged || effect == ComposerCompanion.Empty) {
                effect = new FunctionAdapter(this.callback, 2);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(this.callback, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

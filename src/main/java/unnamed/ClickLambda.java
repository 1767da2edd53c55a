package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The consent screen's document links (ComposeLambda case 2): hands onOpenDocument the id of the
 * legal.json document the link names, 7 《隐私政策》 ("privacy"), 8 《用户协议》 ("agreement").
 */
public final class ClickLambda implements Function0 {
    public final Function1 onOpenDocument;
    public final int kind;

    public ClickLambda(Function1 onOpenDocument, int kind) {
        this.onOpenDocument = onOpenDocument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpenDocument.invoke(this.kind == 8 ? "agreement" : "privacy");
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Raises a Boolean state. 7: the consent screen's 取消, after which the screen explains that the
 * service needs consent ("您可继续查看协议，同意后再使用服务。").
 */
public final class FlagLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public FlagLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

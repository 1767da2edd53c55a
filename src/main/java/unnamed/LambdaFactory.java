package unnamed;

/**
 * Fixed button labels of the consent screen (ComposeLambda case 2): 取消 and 同意.
 */
public final class LambdaFactory {
    public static final ComposableLambda2 DECLINE_CONTENT = new ComposableLambda2(-1418347307, new ButtonText("\u53d6\u6d88"), false);
    public static final ComposableLambda2 AGREE_CONTENT = new ComposableLambda2(1254921388, new ButtonText("\u540c\u610f"), false);

    private LambdaFactory() {
    }
}

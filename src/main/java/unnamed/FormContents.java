package unnamed;

/**
 * The fixed label of the text button under the 兑换会员 sheet's code field (DetailPanelLambda mode
 * 0): 查看会员权益 (ComposeContentLambda 10).
 */
public final class FormContents {
    public static final ComposableLambda2 redeemButton = new ComposableLambda2(-1003484710, new ComposeContentLambda(10), false);

    private FormContents() {
    }
}

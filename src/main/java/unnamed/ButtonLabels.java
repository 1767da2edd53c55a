package unnamed;

/**
 * Fixed labels of the auth forms' text buttons: the two document links of the registration form
 * (AuthFormLambda 0), the way back from the registration and reset forms, and the account setup's
 * logout (AuthScreenContent).
 */
public final class ButtonLabels {
    public static final ComposableLambda2 FIRST_LINK_LABEL = new ComposableLambda2(-1825105566, new ButtonText("\u300a\u7528\u6237\u534f\u8bae\u300b"), false);
    public static final ComposableLambda2 SECOND_LINK_LABEL = new ComposableLambda2(1364010371, new ButtonText("\u300a\u9690\u79c1\u653f\u7b56\u300b"), false);
    public static final ComposableLambda2 FOOTER_LABEL = new ComposableLambda2(-1541922612, new ButtonText("\u8fd4\u56de\u767b\u5f55"), false);
    public static final ComposableLambda2 exitContent = new ComposableLambda2(-2109254318, new ButtonText("\u9000\u51fa\u767b\u5f55"), false);

    private ButtonLabels() {
    }
}

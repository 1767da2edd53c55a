package unnamed;

/**
 * The film-study editor's fixed contents (ThemeContentLambda): the placeholders of its three fields,
 * 填写核心主题, 填写你的分析与思考 and 粘贴链接 (ContentSwitchLambda 7, 8 and 3), and the label of its
 * button that opens the video.
 */
public final class ServiceHolder {
    public static final ComposableLambda2 themePlaceholder = new ComposableLambda2(-1801390446, new ContentSwitchLambda(7), false);
    public static final ComposableLambda2 explanationPlaceholder = new ComposableLambda2(-1801390447, new ContentSwitchLambda(8), false);
    public static final ComposableLambda2 urlPlaceholder = new ComposableLambda2(-1801390448, new ContentSwitchLambda(3), false);
    public static final ComposableLambda2 openVideoIcon = new ComposableLambda2(-1801390449, new ButtonText("\u6253\u5f00\u89c6\u9891"), false);

    private ServiceHolder() {
    }
}

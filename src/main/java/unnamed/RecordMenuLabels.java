package unnamed;

/**
 * Fixed contents of a record card's menu (RecordCardContent, DocumentListContent), made once: the
 * "more" icon of the menu button (ContentSwitchLambda 19, "记录操作") and the trash items' labels
 * 恢复 (20) and 永久删除 (21).
 */
public final class RecordMenuLabels {
    public static final ComposableLambda2 moreIcon = new ComposableLambda2(-1069416119, new ContentSwitchLambda(19), false);
    public static final ComposableLambda2 restore = new ComposableLambda2(-1069416120, new ContentSwitchLambda(20), false);
    public static final ComposableLambda2 purge = new ComposableLambda2(-1069416121, new ContentSwitchLambda(21), false);

    private RecordMenuLabels() {
    }
}

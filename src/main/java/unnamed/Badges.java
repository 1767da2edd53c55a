package unnamed;

/**
 * The gift mark of a publication record (RecordCardContent's header): 赠送 for a gift, 已发布
 * otherwise, the labels of the project detail's gift control (TaskFormHelpers.ProjectVideoItem);
 * a gift's tag is emphasized.
 */
public final class Badges {
    private Badges() {
    }

    public static void giftBadge(boolean gift, Composer composer, int changed) {
        CommonWidgets.tag(gift ? "\u8d60\u9001" : "\u5df2\u53d1\u5e03", null, gift, null, null, 0.0F, 0.0F, composer, changed & 14, 122);
    }
}

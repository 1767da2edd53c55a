package unnamed;

/**
 * The header of a detail screen (the handle centre's panel): a row across the full width with the
 * title (tagged tag + "-header-project"), the subtitle ("-header-producer", with an optional action
 * named actionLabel) and the status ("-header-status", with an optional icon), then the trailing
 * content; bottomPadding dp below it. The row is ProjectHeaderContent, inside a box that gives it the
 * width it may take so that narrow screens and large fonts get the compact layout.
 */
public final class DetailHeader {
    private DetailHeader() {
    }

    /**
     * detailHeader(title, subtitle, status, tag, statusIcon = null, actionLabel = null, bottomPadding,
     * trailing). Bits of defaults: 0x10 statusIcon, 0x20 actionLabel.
     */
    public static final void detailHeader(String title, String subtitle, String status, String tag, Object statusIcon,
            String actionLabel, float bottomPadding, ComposableLambda2 trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1455231872);
        Object icon = (defaults & 0x10) != 0 ? null : statusIcon;
        String action = (defaults & 0x20) != 0 ? null : actionLabel;
        Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.a, null, ComposableHelpers.rememberComposableLambda(-1302412716,
                new ProjectHeaderContent(tag, bottomPadding, trailing, status, (Color2) icon, title, subtitle, action), composer),
                composer, 3078, 2);
        composer.end(false);
    }
}

package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * Stand-in of the UI toolkit: the accessibility side of the compose view, as far as its listeners
 * reach: the platform's accessibility manager and the enabled services it last listed.
 */
public final class AccessibilityHelper {
    public final AccessibilityManager manager;
    public List<AccessibilityServiceInfo> enabledServices;

    public AccessibilityHelper(AccessibilityManager manager) {
        this.manager = manager;
        this.enabledServices = manager.getEnabledAccessibilityServiceList(-1);
    }
}

/*
 * Refreshes the owner's cached list of enabled accessibility services whenever touch exploration
 * is toggled.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityHelper owner;

    public TouchExplorationListener(AccessibilityHelper accessibilityHelper) {
        this.owner = accessibilityHelper;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityHelper accessibilityHelper = this.owner;
        // The enabled flag is ignored; -1 sets every feedback-type bit, so services of all
        // feedback types are listed.
        accessibilityHelper.enabledServices = accessibilityHelper.manager.getEnabledAccessibilityServiceList(-1);
    }
}

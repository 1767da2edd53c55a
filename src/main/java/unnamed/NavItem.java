package unnamed;

/**
 * One entry of the main screen's navigation: its icon, the icon when selected, the short label
 * under the icon and the title shown in the header while the tab is open.
 */
public final class NavItem {
    public final int icon;
    public final int selectedIcon;
    public final String label;
    public final String title;

    public NavItem(int icon, int selectedIcon, String label, String title) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.title = title;
    }

    @Override
    public String toString() {
        return "NavItem(label=" + this.label + ", title=" + this.title + ")";
    }
}

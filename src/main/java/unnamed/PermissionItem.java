package unnamed;

/**
 * One entry of the permission catalogue (PermissionRules.permissionItems): its key ("read.tasks",
 * "fieldEdit.cycleAmount", ...), the label and group the editor shows, and the page whose read and
 * edit rights it depends on ("" for none).
 */
public final class PermissionItem {
    public final String key;
    public final String label;
    public final String group;
    public final String page;

    public PermissionItem(String key, String label, String group, String page) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.page = page;
    }
}

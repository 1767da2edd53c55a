package unnamed;

/**
 * A request to open the project option dialog for one option list (name "categories" or
 * "contracts"): creating a new entry (create true, the 新增 chip) or managing the existing ones
 * (create false, 管理). TextResetAction publishes it into the form's dialog state.
 */
public final class SelectionEvent {
    public final String name;
    public final boolean create;

    public SelectionEvent(String name, boolean create) {
        this.name = name;
        this.create = create;
    }
}

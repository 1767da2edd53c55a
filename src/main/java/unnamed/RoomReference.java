package unnamed;

/**
 * A reference ValueMapper's last kind keys as id:type:order: the id of what it points at, the kind
 * of that thing and its place in order.
 */
public final class RoomReference {
    public final String id;
    public final String type;
    public final int order;

    public RoomReference(String id, String type, int order) {
        id.getClass();
        type.getClass();
        this.id = id;
        this.type = type;
        this.order = order;
    }
}

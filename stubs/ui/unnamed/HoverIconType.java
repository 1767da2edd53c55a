package unnamed;

/** Stand-in of the UI toolkit: the icon a hover-icon node shows. */
public class HoverIconType {
    public final PointerIcon icon;

    public HoverIconType(PointerIcon icon) {
        this.icon = icon;
    }
}

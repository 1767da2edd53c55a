package unnamed;

/**
 * Stand-in of the UI toolkit: the modifier node of a pointer hover icon (PointerHoverIconModifierNode's
 * base): the icon it shows, whether it overrides descendants, and what a subclass sets and accepts.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public HoverIconType iconType;
    public HoverArea hoverArea;

    public ModifierNodeBase(HoverIconType iconType, HoverArea hoverArea) {
        this.iconType = iconType;
        this.hoverArea = hoverArea;
    }

    public abstract void applyIcon(PointerIcon pointerIcon);

    public abstract Object getInspectorName();

    public abstract boolean isValidPointerType(int type);
}

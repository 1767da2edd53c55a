/*
 * Modifier node that shows a hover pointer icon by setting it on the view of the nearest ancestor
 * pointer owner.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends ModifierNodeBase {
    @Override
    public final void applyIcon(PointerIcon pointerIcon) {
        // Without an ancestor owner the call does nothing; when one is found, it must be an
        // AndroidPointerOwner for the cast to succeed.
        PointerOwner pointerOwner = (PointerOwner) CoroutineBuilders.findAncestor(this, DensityKey.localPointerOwner);
        if (pointerOwner != null) {
            AndroidPointerOwner androidPointerOwner = (AndroidPointerOwner) pointerOwner;
            // A null icon falls back to ComposableHelpers.DefaultIcon instead of clearing the
            // icon.
            if (pointerIcon == null) {
                PointerIcon.Default.getClass();
                pointerIcon = ComposableHelpers.DefaultIcon;
            }
            PointerIconService.INSTANCE.setIcon(androidPointerOwner.view, pointerIcon);
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isValidPointerType(int type) {
        // Types 3 and 4 are rejected; every other type, including unknown ones, counts as valid.
        if (type != 3 && type != 4) {
            return true;
        }
        return false;
    }

    public PointerHoverIconModifierNode(HoverIconType iconType, HoverArea hoverArea) {
        super(iconType, hoverArea);
    }
}

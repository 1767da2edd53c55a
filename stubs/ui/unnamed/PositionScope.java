package unnamed;

/** Stand-in of the UI toolkit: a popup's current position provider and its parent's layout direction. */
public final class PositionScope {
    private PositionProvider positionProvider;
    private LayoutDirection parentLayoutDirection;

    public PositionScope(PositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void setParentLayoutDirection(LayoutDirection parentLayoutDirection) {
        this.parentLayoutDirection = parentLayoutDirection;
    }
}

package unnamed;

/** Stand-in of the UI toolkit: the position of a text field's start or end selection handle. */
public final class HandlePositionProvider implements OffsetProvider {
    public final TextFieldSelectionManager manager;
    public final boolean isStart;

    public HandlePositionProvider(TextFieldSelectionManager manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStart);
    }
}

package unnamed;

/** Stand-in of the UI toolkit: the modifier local of the window insets consumed above a node (none by default). */
public final class CompositionKeys {
    public static final ModifierLocalKey CURRENT = new ModifierLocalKey(() -> EmptyInsets.INSTANCE);

    private CompositionKeys() {
    }

    /** Insets of 0 on every side. */
    static final class EmptyInsets implements WindowInsets {
        static final EmptyInsets INSTANCE = new EmptyInsets();

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }
    }
}

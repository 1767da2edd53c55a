package unnamed;

import java.util.List;

/** Stand-in of the UI toolkit: the empty modifier that chains start from. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> elements) {
    }
}

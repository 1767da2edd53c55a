package unnamed;

/** Stand-in of the UI toolkit: modifiers that only draw. The stand-in draws nothing, so each returns its chain. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}

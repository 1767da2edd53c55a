package unnamed;

/**
 * Stand-in of the UI toolkit: a modifier element the compiled code makes from two ints, a kind and
 * flags (TaskFormHelpers.applyFlagModifier: 3 and 3; applyAltFlagModifier: 3 and 5). The stand-in
 * lays out and draws nothing, so the element only stands on the node's modifier chain with them.
 */
public final class ModifierFlagElement implements Modifier {
    public final int kind;
    public final int flags;

    public ModifierFlagElement(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierFlagElement && ((ModifierFlagElement) other).kind == kind
                && ((ModifierFlagElement) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return kind * 31 + flags;
    }
}

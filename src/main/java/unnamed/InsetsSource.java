/*
 * Keeps one insets value and a visibility flag for a type mask in Compose state, so readers
 * recompose when update stores new values. The four side getters return fields d, b, c and a of
 * the current value and ignore density and layout direction. equals and hashCode use typeMask
 * alone, so two sources with the same mask but different names compare equal.
 */
package unnamed;

public final class InsetsSource implements n62 {
    public final int typeMask;
    public final String name;
    public final MutableStateHolder insetsState;
    public final MutableStateHolder visibleState;

    public InsetsSource(String name, int typeMask) {
        this.typeMask = typeMask;
        this.name = name;
        // Starts at fi0.e and visible, and stays that way until the first update that matches this
        // mask.
        this.insetsState = States.mutableStateOf(fi0.e);
        this.visibleState = States.mutableStateOf(Boolean.TRUE);
    }

    @Override // unnamed.n62
    public final int a(Density density) {
        return getInsets().d;
    }

    @Override // unnamed.n62
    public final int b(Density density) {
        return getInsets().b;
    }

    @Override // unnamed.n62
    public final int c(Density density, LayoutDirection direction) {
        return getInsets().c;
    }

    @Override // unnamed.n62
    public final int d(Density density, LayoutDirection direction) {
        return getInsets().a;
    }

    public final fi0 getInsets() {
        return (fi0) this.insetsState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsetsSource) {
                int otherMask = ((InsetsSource) other).typeMask;
                if (this.typeMask == otherMask) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void update(m72 insets, int types) {
        int mask = this.typeMask;
        // A zero type set updates every source
        if (types == 0 || (types & mask) != 0) {
            // Reads by this source's own mask, not by types. For example, mask 3 with types 2
            // matches because 3 & 2 = 2, and the values stored are those for mask 3.
            fi0 current = insets.a.g(mask);
            this.insetsState.setValue(current);
            boolean visible = insets.a.q(mask);
            this.visibleState.setValue(visible);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.typeMask;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().a);
        sb.append(", ");
        sb.append(getInsets().b);
        sb.append(", ");
        sb.append(getInsets().c);
        sb.append(", ");
        // Produces name(a, b, c, d) in field order.
        return HashUtils.appendAndClose(sb, getInsets().d, ')');
    }
}

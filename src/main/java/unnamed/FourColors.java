/*
 * Holds four color values as raw longs and compares them through Color2.isSameColor. copy builds a
 * new instance that keeps the current value of any field passed as the unspecified marker.
 */
package unnamed;

public final class FourColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;

    public FourColors(long primary, long secondary, long tertiary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }

    // 16 marks a color left unspecified; such values keep the current one.
    public final FourColors copy(long primary, long secondary, long tertiary, long background) {
        // Example: copy(16, 5, 16, 16) on an instance whose primary is 1 returns primary 1,
        // secondary 5 and the other two unchanged. The receiver itself is never modified.
        if (primary == 16) {
            primary = this.primary;
        }
        if (secondary == 16) {
            secondary = this.secondary;
        }
        if (tertiary == 16) {
            tertiary = this.tertiary;
        }
        if (background == 16) {
            background = this.background;
        }
        return new FourColors(primary, secondary, tertiary, background);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors other = (FourColors) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Color2.isSameColor(this.primary, other.primary) || !Color2.isSameColor(this.secondary, other.secondary) || !Color2.isSameColor(this.tertiary, other.tertiary) || !Color2.isSameColor(this.background, other.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes primary, secondary and tertiary through HashUtils.mixHash with multiplier 31, then
        // adds the hash of background.
        return Long.hashCode(this.background) + HashUtils.mixHash(HashUtils.mixHash(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}

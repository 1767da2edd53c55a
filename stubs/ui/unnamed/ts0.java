package unnamed;

import java.util.Objects;

/** Stand-in of the Kotlin standard library's regex match group (MatchGroup): the text a group matched and its range in the input. */
public final class ts0 {
    public final String value;
    public final ui0 range;

    public ts0(String value, ui0 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ts0)) {
            return false;
        }
        ts0 that = (ts0) other;
        return value.equals(that.value) && range.equals(that.range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}

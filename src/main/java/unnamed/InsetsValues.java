/*
 * An immutable holder of four integer insets. It provides field-by-field equality, a hash built
 * from those same four fields, and a readable string form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in left, top, right, bottom order, and the first mismatch returns
        // false.
        if(this == other) {
            return true;
        }

        if(!(other instanceof InsetsValues)) {
            return false;
        }

        InsetsValues values = (InsetsValues) other;

        if(this.left != values.left) {
            return false;
        }

        if(this.top != values.top) {
            return false;
        }

        if(this.right != values.right) {
            return false;
        }

        if(this.bottom != values.bottom) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. For example, (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810, so equal values always hash alike.
        return ((this.left * 0x1f + this.top) * 0x1f + this.right) * 0x1f + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InsetsValues(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        // HashUtils.appendAndClose gets the bottom value and ')' to finish the string.
        return HashUtils.appendAndClose(builder, this.bottom, ')');
    }
}

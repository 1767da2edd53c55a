/*
 * Holds an original text, a replacement text, a flag for whether the replacement is shown, and an
 * optional cached layout, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {

    public final AnnotatedText original;
    /**
     * Mutable, like isShowingSubstitution and layoutCache.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public ParagraphHolder layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        // Starts showing the original with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSubstitutionValue) {
            TextSubstitutionValue other = (TextSubstitutionValue) obj;

            // original is compared with equals directly, so it must be non-null; substitution and
            // layoutCache use the null-safe Intrinsics.areEqual.
            boolean sameOriginal = original.equals(other.original);
            if (!sameOriginal) return false;

            if (!Intrinsics.areEqual(substitution, other.substitution)) {
                return false;
            }

            if (isShowingSubstitution != other.isShowingSubstitution) {
                return false;
            }

            return Intrinsics.areEqual(layoutCache, other.layoutCache);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = original.hashCode();
        result = result * 31;
        // hashCode calls substitution.hashCode directly, so it requires substitution to be
        // non-null.
        result = result + substitution.hashCode();
        result = result * 31;
        result = HashUtils.mixBoolean(result, 31, isShowingSubstitution);

        ParagraphHolder layoutCache = this.layoutCache;
        // A null layoutCache contributes 0 to the hash.
        int layoutHash = layoutCache == null ? 0 : layoutCache.hashCode();
        return result + layoutHash;
    }

    @Override
    public String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}

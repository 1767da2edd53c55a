/*
 * Holds two ArrayLists of ProjectEntry, rows and choices, plus a ProjectOptions, and compares,
 * hashes and prints itself by all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectCollection {
    public final ArrayList<ProjectEntry> rows;
    public final ArrayList<ProjectEntry> choices;
    public final ProjectOptions options;

    public ProjectCollection(final ArrayList rows, final ArrayList choices, final ProjectOptions options) {
        // A null options is rejected at once with a NullPointerException from throw null; rows and
        // choices are stored unchecked.
        if (options == null) {
            throw null;
        }
        this.rows = rows;
        this.choices = choices;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProjectCollection) {
                final ProjectCollection projectCollection = (ProjectCollection)o;
                if (this.rows.equals(projectCollection.rows) && this.choices.equals(projectCollection.choices) && Intrinsics.areEqual(this.options, projectCollection.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (rows * 31 + choices) * 31 + options; for hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026.
        return this.options.hashCode() + ((this.choices.hashCode() + this.rows.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectCollection(rows=" + this.rows + ", choices=" + this.choices + ", options=" + this.options + ")";
    }
}

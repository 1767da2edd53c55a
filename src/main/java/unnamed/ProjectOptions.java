/*
 * Holds the category and contract options with a revision number; ProjectDraft matches its level
 * and billing against them by name or id, taking enabled flags into account. DEFAULT_OPTIONS is
 * built once in the static initializer, with revision 0. It holds one enabled category per
 * PERIOD_FILTERS entry, using the same string twice and an empty last argument, plus two enabled
 * contracts. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ProjectOptions {
    public static final List PERIOD_FILTERS = CollectionsKt.listOf(new String[]{"月度", "季度", "战略"});
    public static final ProjectOptions DEFAULT_OPTIONS;
    public final int revision;
    public final ArrayList<ProjectCategory> categories;
    public final List<ProjectCategory> contracts;

    public ProjectOptions(int revision, ArrayList categories, List contracts) {
        this.revision = revision;
        this.categories = categories;
        this.contracts = contracts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectOptions)) {
            return false;
        }
        ProjectOptions projectOptions = (ProjectOptions) obj;
        return this.revision == projectOptions.revision && this.categories.equals(projectOptions.categories) && this.contracts.equals(projectOptions.contracts);
    }

    public final int hashCode() {
        return this.contracts.hashCode() + ((this.categories.hashCode() + (Integer.hashCode(this.revision) * 31)) * 31);
    }

    public final String toString() {
        return "ProjectOptions(revision=" + this.revision + ", categories=" + this.categories + ", contracts=" + this.contracts + ")";
    }

    static {
        Collection collection = PERIOD_FILTERS;
        List ordered;
        // With more than one filter, a mutable copy is reversed, so the default categories list
        // the last filter first; the constant list itself is left as it is.
        if (collection.size() <= 1) {
            ordered = CollectionsKt.toList(collection);
        } else {
            ordered = CollectionsKt.toMutableList(collection);
            Collections.reverse(ordered);
        }
        // The expected size of the new list is the filter count, or 10 when that count isn't
        // known.
        ArrayList defaultCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(ordered, 10));
        for (String filter : (List<String>) ordered) {
            defaultCategories.add(new ProjectCategory(filter, filter, true, ""));
        }
        List defaultContracts = ArraysKt.asList(new ProjectCategory[]{new ProjectCategory("先销后结", "先拍后结账", true, "先销后结"), new ProjectCategory("先结后销", "先付款后拍摄", true, "先结后销")});
        DEFAULT_OPTIONS = new ProjectOptions(0, defaultCategories, defaultContracts);
    }
}

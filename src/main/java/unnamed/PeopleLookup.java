package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The faces of a project card (ItemListLambda): the members behind a project's or a task's people. */
public final class PeopleLookup {
    private PeopleLookup() {
    }

    /**
     * Adds to matches the member of people with the id key, or, when key is blank, the one named
     * label; a member already in matches is not added again, and one found nowhere adds nothing.
     */
    public static void addMatching(List people, ArrayList matches, String key, String label) {
        for (Object item : people) {
            MemberItem member = (MemberItem) item;
            if (StringsKt.isBlank(key) ? !StringsKt.isBlank(label) && Intrinsics.areEqual(member.name, label) : Intrinsics.areEqual(member.id, key)) {
                for (Object added : matches) {
                    if (Intrinsics.areEqual(((MemberItem) added).id, member.id)) {
                        return;
                    }
                }
                matches.add(member);
                return;
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the archive list that SwitchLambda case 1 builds: the closed tasks of the state,
 * newest first (by the time they were completed or terminated).
 */
public final class ArchiveRows {
    public final ArrayList items;

    public ArchiveRows(List<Task> archive) {
        ArrayList<Task> rows = new ArrayList<>(archive);
        rows.sort((a, b) -> Long.compare(b.time, a.time));
        this.items = rows;
    }
}

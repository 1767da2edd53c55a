package unnamed;

/**
 * An archived entry a record row stands for (RecordRow kind 1, the archive pages of
 * ProfileRecordsContent).
 */
public interface TaskEntry {
    /** The entry's key in its list, unique among the rows. */
    String key();
}

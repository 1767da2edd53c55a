package unnamed

/**
 * One row of the create-task form: its key id, the task text, the person label and the
 * date (0 when none is chosen).
 */
class TaskRow(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val label: String,
    @JvmField val date: Long,
) {
    companion object {
        /**
         * A copy of row. A set bit of mask keeps the row's own value (1 id, 2 text, 4 label, 8 date);
         * a clear bit takes the one given. The id is never given, so bit 1 is always kept.
         */
        @JvmStatic
        fun copy(row: TaskRow, text: String?, label: String?, date: Long, mask: Int): TaskRow = TaskRow(
            row.id,
            if (mask and 2 != 0 || text == null) row.text else text,
            if (mask and 4 != 0 || label == null) row.label else label,
            if (mask and 8 != 0) row.date else date,
        )
    }
}

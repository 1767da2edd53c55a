package unnamed;

/**
 * Declares no members of its own; it only extends ColumnScope (the card body's column passes its
 * scope to content cast to this type, CalendarContent).
 */
public interface ContentScope extends ColumnScope {
}

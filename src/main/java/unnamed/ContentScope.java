package unnamed;

/**
 * Declares no members of its own; it only extends ha0.
 */
public interface ContentScope extends ha0 {
}

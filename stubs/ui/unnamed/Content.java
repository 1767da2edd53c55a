package unnamed;

/** Stand-in of the UI toolkit: a piece of content an ElementWrapper carries. */
public interface Content {
}

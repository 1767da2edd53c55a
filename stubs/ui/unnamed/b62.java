package unnamed;

/** Stand-in of the UI toolkit: a list item's or chip's shape (ContentBlock). */
public class b62 {
}

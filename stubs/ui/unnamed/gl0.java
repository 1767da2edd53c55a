package unnamed;

/** Stand-in of the UI toolkit: a list item's or chip's colours (ContentBlock). */
public class gl0 {
}

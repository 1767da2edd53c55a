package unnamed;

/** Stand-in of the UI toolkit: a list item's or chip's elevation (ContentBlock). */
public class fl0 {
}

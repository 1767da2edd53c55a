package unnamed;

/** Stand-in of the UI toolkit: a list item's or chip's border (ContentBlock's border argument). */
public class io1 {
}

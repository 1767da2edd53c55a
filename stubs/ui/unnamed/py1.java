package unnamed;

/** Stand-in of the UI toolkit: the interaction source a list item or chip reports to (ContentBlock). */
public class py1 {
}

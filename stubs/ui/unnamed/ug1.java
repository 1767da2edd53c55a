package unnamed;

/** Stand-in of the UI toolkit: a graphics layer a layer's content is recorded for. */
public class ug1 {
}

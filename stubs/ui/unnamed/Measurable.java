package unnamed;

/** Stand-in of the UI toolkit: what a layout modifier measures and places (the wrapped layout); the stand-in's text nodes measure nothing below them. */
public interface Measurable {
}

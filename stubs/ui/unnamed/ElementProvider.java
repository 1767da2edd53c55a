package unnamed;

/** Stand-in of the UI toolkit: something that hands out an element (an event of a channel, a wrapped content). */
public interface ElementProvider {
}

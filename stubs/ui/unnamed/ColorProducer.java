package unnamed;

/** Stand-in of the UI toolkit: a producer of a colour (packed long; 16 means unset), read as getDuration. */
public interface ColorProducer {
    long getDuration();
}

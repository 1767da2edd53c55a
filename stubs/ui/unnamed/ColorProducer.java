package unnamed;

/**
 * Stand-in of the UI toolkit: gives a text or a shape its colour when drawn (ColorProducer), as Color2 packs it
 * (16 means unset). The compiled code names its one method getDuration (DurationSource) and invoke (the text nodes).
 */
public interface ColorProducer {
    long getDuration();

    default long invoke() {
        return getDuration();
    }
}

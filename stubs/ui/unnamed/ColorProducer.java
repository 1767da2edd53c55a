package unnamed;

/** Stand-in of the UI toolkit: gives a text its colour when drawn (ColorProducer), as Color2 packs it. */
public interface ColorProducer {
    long invoke();
}

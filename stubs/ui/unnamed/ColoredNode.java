package unnamed;

/** Stand-in of the UI toolkit: a modifier node that takes its colour from a producer. */
public class ColoredNode extends ModifierNode {
    public ColorProducer colorProducer;

    public ColoredNode(ColorProducer colorProducer) {
        this.colorProducer = colorProducer;
    }
}

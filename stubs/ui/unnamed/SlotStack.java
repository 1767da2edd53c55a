package unnamed;

/**
 * Stand-in of the UI toolkit (the composer's operation stack): the object slots of pushed
 * operations, top being the next free slot, and the frames of the operations pushed, each with the
 * number of slots it takes; the last frame is the current one.
 */
public final class SlotStack {
    /** One pushed operation: how many object slots it takes. */
    public static final class Frame {
        public final int size;

        public Frame(int size) {
            this.size = size;
        }
    }

    public Object[] slots = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int frameCount;
}

package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in of androidx.emoji2's metadata (a FlatBuffers table, MetadataItem): the table at
 * {@code position} in {@code buffer}; {@link #offsetOf} finds a field through the table's vtable,
 * 0 when the field is absent.
 */
public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtable slot {@code vtableOffset} from the table's start, or 0. */
    public int offsetOf(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}

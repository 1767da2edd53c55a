package unnamed;

public interface FusibleFlow extends kotlinx.coroutines.flow.Flow {
    /**
     * Takes a source, a count and a condition and returns the fused flow.
     */
    kotlinx.coroutines.flow.Flow fuse(kotlin.coroutines.CoroutineContext source, int count, kotlinx.coroutines.channels.BufferOverflow condition);
}

package unnamed;

public interface la0 extends kotlinx.coroutines.flow.Flow {
    /**
     * Takes a source, a count and a condition and returns a u60.
     */
    kotlinx.coroutines.flow.Flow d(kotlin.coroutines.CoroutineContext source, int count, kotlinx.coroutines.channels.BufferOverflow condition);
}

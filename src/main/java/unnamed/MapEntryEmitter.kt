/*
 * Emits a hash table's contents to a collector; kind 0 gives key-value pairs, 1 keys, 2 set
 * elements, and any other value gives map values. Each branch casts the source to its view type
 * and passes the table's metadata to scan, which yields filled slot indices in ascending order.
 */
package unnamed

class MapEntryEmitter(private val kind: Int, private val source: Any) {
    suspend operator fun invoke(collector: StateHolder) {
        when (kind) {
            0 -> {
                val table = (source as SlotMapView).map
                scan(table.metadata) { idx -> collector.produce(KeyValue(1, table.keys[idx], table.values[idx])) }
            }
            1 -> {
                val table = (source as SlotMapView).map
                scan(table.metadata) { idx -> collector.produce(table.keys[idx]) }
            }
            2 -> {
                val table = (source as SlotSetView).set
                scan(table.metadata) { idx -> collector.produce(table.elements[idx]) }
            }
            else -> {
                val table = (source as ValuesView).source as ScatterMap
                scan(table.metadata) { idx -> collector.produce(table.values[idx]) }
            }
        }
    }

    // Walks the control bytes eight slots per word; a byte below 0x80 marks a filled slot.
    private suspend fun scan(control: LongArray, emit: suspend (Int) -> Unit) {
        // Index of the last word scanned; the final word is skipped, and fewer than two words
        // means nothing is emitted.
        val last = control.size - 2
        if (last < 0) {
            return
        }
        var pass = 0
        while (true) {
            var l = control[pass]
            // Words whose eight slots are all unfilled are skipped without looking at their bytes.
            if (((((l.inv())shl 7) and l) and -9187201950435737472L) != -9187201950435737472L) {
                // Evaluates to 8 while pass < last and to 7 when pass == last, so the last scanned
                // word checks only seven slots.
                val j = 8 - ((pass - last).inv() ushr 31)
                for (k in 0..j - 1) {
                    if ((l and 255) < 128) {
                        // Slot index is word * 8 + byte position, e.g. word 2, byte 3 gives 19.
                        emit((pass shl 3) + k)
                    }
                    l = (l shr 8)
                }
                if (j != 8) {
                    return
                }
            }
            pass++
            if (pass > last) {
                return
            }
        }
    }
}

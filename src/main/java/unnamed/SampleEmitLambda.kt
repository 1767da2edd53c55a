/*
 * Visits linked entries in order from the head index, storing each index in the action's e field
 * before passing that entry's value to scope.b.
 */
package unnamed

class SampleEmitLambda(
    private val `$itemOfX`: rw0,
    private val `$action`: oa0,
) : suspend (StateHolder) -> Unit {
    override suspend fun invoke(scope: StateHolder) {
        val set = `$itemOfX`
        val entries = set.e
        val links = entries.c
        var index = entries.e
        val iterator = `$action`
        // walk the linked entries from the head until the end marker
        while (index != Int.MAX_VALUE) {
            // The next index sits in the 31 bits that start at bit 31 of the link word.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            iterator.e = index
            scope.b(set.e.b[index])
            index = next
        }
    }
}

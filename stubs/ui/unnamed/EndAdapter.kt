package unnamed

/** Stand-in of the UI toolkit: a drag end of no argument ([listener]) made to take the change that lifted the pointer. */
class EndAdapter(private val listener: () -> Unit, private val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        listener()
    }
}

package unnamed

/** Stand-in of the UI toolkit: a closed float range (start..endInclusive), as the progress semantics take it. */
class Range(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is Range && start == other.start && endInclusive == other.endInclusive

    override fun hashCode(): Int = 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}

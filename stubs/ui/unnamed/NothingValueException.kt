package unnamed

/**
 * Stand-in of kotlin-stdlib: the failure of a call that never returns yet came back
 * (KotlinNothingValueException, internal to the standard library).
 */
class NothingValueException : RuntimeException()

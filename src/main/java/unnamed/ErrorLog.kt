package unnamed

/**
 * Raises the app's checks: each call throws with the message the user is shown. error and
 * illegalState are failed states (IllegalStateException); warn, raise, fail and report are refused inputs or
 * rights, found before anything is sent (IllegalArgumentException).
 */
object ErrorLog {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun warn(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)

    /** A call that cannot be made: the listener type it would go to has no implementation in the app. */
    @JvmStatic
    fun raise(): Nothing = throw NullPointerException("no implementation of the called listener")

    /** A check of the runtime that cannot pass (ProvidedValue): the report before it has already thrown. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /** An index outside a list (EnumEntryList, SubList): IndexOutOfBoundsException with the message. */
    @JvmStatic
    fun outOfRange(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** A `when` over an enum that met none of its branches (LifecycleAdapter): kotlin.NoWhenBranchMatchedException. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A read past the end of an iterator (TrieIterator): NoSuchElementException. */
    @JvmStatic
    fun reportError(): Nothing = throw NoSuchElementException()

    /** A call that never returns came back ([NothingValueException]). */
    @JvmStatic
    fun nothingValue(): Nothing = throw NothingValueException()

    /**
     * A frame was asked for in a context with an infinite-animation policy, which the stand-in
     * toolkit does not run (IllegalStateException).
     */
    @JvmStatic
    fun unexpectedContext(): Nothing = throw IllegalStateException("An infinite animation policy in the context is not supported")
}

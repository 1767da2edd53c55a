package unnamed

/**
 * Stand-in of kotlin-stdlib: a mutable boolean a lambda captures (Ref.BooleanRef), read and written
 * as value; Serializable as Ref.BooleanRef is.
 */
class BooleanHolder : java.io.Serializable {
    @JvmField
    var value: Boolean = false

    constructor()

    /** A reference holding [value] from the start. */
    constructor(value: Boolean) {
        this.value = value
    }

    /** The value under the name a flow's gate reads it (dropWhile's matched flag): whether the gate has closed. */
    var closed: Boolean
        get() = value
        set(closed) {
            value = closed
        }
}

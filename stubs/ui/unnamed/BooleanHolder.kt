package unnamed

/** Stand-in of kotlin-stdlib: a mutable boolean a lambda captures (Ref.BooleanRef), read and written as value. */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}

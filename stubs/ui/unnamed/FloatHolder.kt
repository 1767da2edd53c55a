package unnamed

/** Stand-in of kotlin-stdlib: a mutable float a lambda captures (Ref.FloatRef), read and written as value. */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}

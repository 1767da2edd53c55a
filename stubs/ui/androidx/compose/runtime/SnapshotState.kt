/*
 * Stand-in for the part of Jetpack Compose's runtime (androidx.compose.runtime) that the app's
 * Kotlin view models call: a state holder made by mutableStateOf. The real runtime can't be had
 * on this JVM build; this keeps the value only, with no snapshot isolation. The rest of the UI
 * toolkit stand-in (composer, recomposition on a written state) is still to come.
 */
package androidx.compose.runtime

/** A value holder that can be read. */
interface State<T> {
    val value: T
}

/** A value holder that can be read and written. */
interface MutableState<T> : State<T> {
    override var value: T
}

private class StateHolder<T>(override var value: T) : MutableState<T>

/** A new holder with the given starting value. */
fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)

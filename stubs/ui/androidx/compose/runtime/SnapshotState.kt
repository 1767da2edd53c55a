/*
 * Stand-in of the UI toolkit's snapshot state (androidx.compose.runtime), as the Kotlin view models
 * call it: mutableStateOf and the by-delegate operators. A write of a new value makes every live
 * host compose again.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty
import unnamed.UiHost

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    @Volatile
    override var value: T = initial
        set(next) {
            if (field != next) {
                field = next
                UiHost.invalidateAll()
            }
        }
}

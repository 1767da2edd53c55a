/** Stand-in of the UI toolkit: Kotlin's forms of the state factory and of state delegation. */
package androidx.compose.runtime

import kotlin.reflect.KProperty
import unnamed.States

typealias MutableState<T> = unnamed.MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = States.mutableStateOf(value) as MutableState<T>

operator fun <T> unnamed.State<T>.getValue(thisRef: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValue(value)

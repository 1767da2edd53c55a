/** Stand-in of the UI toolkit: Kotlin's forms of the state factory and of state delegation. */
package androidx.compose.runtime

import kotlin.reflect.KProperty
import unnamed.MutableState
import unnamed.States

fun <T> mutableStateOf(value: T): MutableState = States.mutableStateOf(value)

@Suppress("UNCHECKED_CAST")
operator fun <T> MutableState.getValue(thisRef: Any?, property: KProperty<*>): T = getValue() as T

operator fun <T> MutableState.setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValue(value as Any?)

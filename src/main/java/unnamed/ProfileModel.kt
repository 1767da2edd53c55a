package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a screen's state for the screens that show it. */
class ProfileModel<T>(private val source: StateFlow<T>) {
    val state: StateFlow<T> get() = source
    val value: T get() = source.value
}

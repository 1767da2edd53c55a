package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a screen's state for the screens that show it. It is itself the state flow,
 * so a screen may collect it directly (the root screen collects the view model's authState).
 */
class ProfileModel<T>(private val source: StateFlow<T>) : StateFlow<T> by source {
    val state: StateFlow<T> get() = source
    override val value: T get() = source.value
}

package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in of the UI toolkit: what a producer observes while it is collected, through its
 * registry: the registry's observers are active and its current handle set while a collector
 * waits, and both undone when the collection ends.
 */
class ObservationTarget(@JvmField val registry: ObservationRegistry)

/** Stand-in of the UI toolkit: a registry of observers: whether they observe now, and the handle of the collection that holds them. */
class ObservationRegistry {
    @JvmField
    val observers = Observers()

    @JvmField
    val current = AtomicReference<RegistryHandle?>(null)

    /** The registry's observers: active while a collection holds them. */
    class Observers {
        @Volatile
        @JvmField
        var active: Boolean = false

        fun activate() {
            active = true
        }

        fun deactivate() {
            active = false
        }
    }
}

/** Stand-in of the UI toolkit: the handle of a collection holding a registry's observers. */
class RegistryHandle(@JvmField val registry: ObservationRegistry, @JvmField val observers: ObservationRegistry.Observers)

package unnamed

/** Stand-in of the UI toolkit: an event a gesture receives (a pointer event, a mouse-wheel scroll). */
interface GestureEvent

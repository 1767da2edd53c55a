/** Stand-in of the UI toolkit: other names of the drag gesture parts that callers use. */
package unnamed

/** The drag-stopped event ([RenderStage]). */
typealias Replay = RenderStage

/** The pass of a pointer event ([PointerEventPass]). */
typealias PointerInfo = PointerEventPass

/** The touch-slop detector of a drag detection ([SlopTracker]). */
typealias gg1 = SlopTracker

/** A drag detection's onDragStart: (the change that went down, the change past the slop, the move past the slop). */
typealias Preferences = (PointerChange, PointerChange, Long) -> Unit

/** A drag detection's onDragEnd: the change the pointer lifted with. */
typealias FeedbackRepository = (PointerChange) -> Unit

/** A drag detection's onDrag: (the change, the move by it: an Offset, two floats packed). */
typealias ComposeSlotLambda = (PointerChange, Long) -> Unit

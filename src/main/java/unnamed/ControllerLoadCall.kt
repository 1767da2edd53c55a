/*
 * Maps an integer key to one action on a SheetState: 0 and any unknown key hide it, 1 and 3 show
 * it, 2 animates to a target chosen from the current anchors, and 4 passes the anchor state, the
 * Expanded position and the last recorded velocity to a.b.
 */
package unnamed

internal suspend fun controllerLoadCall(
    loadKey: Int,
    controller: SheetState,
) {
    val expanded = SheetPosition.Expanded

    when (loadKey) {
        0 -> {
            controller.hide()
        }

        1 -> {
            controller.show()
        }

        2 -> {
            // Example: if the anchors hold only Hidden and Expanded, PartiallyExpanded is missing
            // and the sheet animates to Expanded.
            SheetState.animateTo(
                controller,
                if (
                    controller.anchorState.anchors().positions.containsKey(
                        SheetPosition.PartiallyExpanded
                    )
                ) {
                    SheetPosition.PartiallyExpanded
                } else {
                    expanded
                },
            )
        }

        3 -> {
            controller.show()
        }

        4 -> {
            val anchorState = controller.anchorState
            androidx.compose.material3.internal.a.b(
                anchorState,
                expanded,
                anchorState.lastVelocity.get(),
            )
        }

        else -> {
            controller.hide()
        }
    }
}

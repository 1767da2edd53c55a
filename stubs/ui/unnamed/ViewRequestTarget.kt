package unnamed

/**
 * Stand-in of the UI toolkit: a node that brings a child into view (a bring-into-view request's
 * target), through the scrolling container that responds to the requests.
 */
class ViewRequestTarget(@JvmField val responder: ViewResponder)

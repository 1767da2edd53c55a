package unnamed

/** Stand-in of the UI toolkit: what holds an animatable float (an Animatable) its body animates. */
class AnimationHolder(@JvmField val animation: TextRangeState)

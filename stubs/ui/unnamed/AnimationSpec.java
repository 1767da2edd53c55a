package unnamed;

/**
 * Stand-in of the UI toolkit: how an animation runs (spring, tween, ...). The stand-in has no frame
 * clock and its animations jump to their targets, so a spec is only kept with its animation.
 */
public interface AnimationSpec {
}

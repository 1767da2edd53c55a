package unnamed;

/**
 * Stand-in of the UI toolkit: Crossfade(targetState, modifier, animationSpec, label, content) as
 * compiled. The stand-in jumps to the target: the content for the current target composes inside
 * one node, in a group keyed by the target, so what it remembered is dropped when the target
 * changes, as when the old content fades out.
 */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, AnimationSpecHolder animationSpec, String label,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startMovableGroup(-310290901, targetState);
        Nodes.emit(composer, -310290356, base, null, (c, ch) -> content.invoke(targetState, c, 0));
        composer.end(false);
    }
}

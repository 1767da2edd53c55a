package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: emits a layout node as the compiled node-emission code does. */
final class Nodes {
    private Nodes() {
    }

    /** Emits a node with the modifier and policy in a group of that key; content (if any) composes inside it. */
    static void emit(Composer composer, int key, Modifier modifier, MeasurePolicy policy, Function2 content) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, composer.currentCompositionLocalMap());
        Updater.set(composer, ComposeNode.SetModifier, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    static void emit(Composer composer, int key, Modifier modifier, MeasurePolicy policy) {
        emit(composer, key, modifier, policy, null);
    }
}

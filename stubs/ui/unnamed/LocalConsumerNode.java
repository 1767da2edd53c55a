package unnamed;

/**
 * Stand-in of the UI toolkit: a modifier node that reads composition locals
 * (CompositionLocalConsumerModifierNode), through CoroutineBuilders.currentValueOf.
 */
public interface LocalConsumerNode {
}

/*
 * Final subclass of zq0 that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutNode extends zq0 {}

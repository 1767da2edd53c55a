/*
 * Adds no members of its own; everything comes from ComposeScope unchanged.
 */
package unnamed;

public interface LambdaContent extends ComposeScope {
}

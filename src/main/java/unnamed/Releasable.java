/*
 * A Handle that adds a single release method for its callers.
 */
package unnamed;

public interface Releasable extends Handle {
   void release();
}

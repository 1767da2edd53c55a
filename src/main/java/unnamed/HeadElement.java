/*
 * A stateless ModifierNode whose string form is the literal "<Head>".
 */
package unnamed;

public final class HeadElement extends ModifierNode {

   public HeadElement() {
   }

   @Override
   public String toString() {
      return "<Head>";
   }
}

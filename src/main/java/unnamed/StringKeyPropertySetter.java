/*
 * Writes its string value, null included, into a semantics receiver under the shared string key
 * each time writeTo is called.
 */
package unnamed;

public final class StringKeyPropertySetter extends ModifierNode implements RenderScope {
   public String value;

   @Override
   public final void writeTo(SemanticsReceiver receiver) {
      String value = this.value;
      kotlin.reflect.KProperty[] properties = SemanticsProps.properties;
      SemanticsKey key = SemanticsKeys.stringKey;
      kotlin.reflect.KProperty property = SemanticsProps.properties[13];
      key.getClass();
      receiver.set(key, value);
   }
}

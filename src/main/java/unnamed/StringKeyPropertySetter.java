package unnamed;

/**
 * Each time semantics are collected, writes the stored string under the string semantics key.
 */
public final class StringKeyPropertySetter extends TreeNode implements RenderScope {
   public String value;

   @Override
   public final void writeTo(SemanticsReceiver receiver) {
      String value = this.value;
      PropertyRef[] properties = SemanticsProps.properties;
      PropertyKey key = SemanticsKeys.stringKey;
      PropertyRef property = SemanticsProps.properties[13];
      key.getClass();
      receiver.set(key, value);
   }
}

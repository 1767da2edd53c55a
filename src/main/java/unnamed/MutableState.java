package unnamed;

/**
 * A TextState whose value can also be written.
 */
public interface MutableState extends State {
   void setValue(Object value);
}

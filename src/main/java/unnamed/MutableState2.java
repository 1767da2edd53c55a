package unnamed;

/**
 * A TextState whose value can also be written.
 */
public interface MutableState2 extends State {
   void setValue(Object value);
}

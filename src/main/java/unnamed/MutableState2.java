package unnamed;

/**
 * A TextState whose value can also be written.
 */
public interface MutableState2 extends TextState {
   void setValue(Object value);
}

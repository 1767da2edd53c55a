/*
 * A State whose held value callers can also replace through setValue.
 */
package unnamed;

public interface MutableState<T> extends State<T> {
   void setValue(T value);
}

/*
 * Contract for a one-argument function that takes and returns Object.
 */
package unnamed;

public interface OneArgFunction
        extends kotlin.Function {
    public Object invoke(Object arg);
}

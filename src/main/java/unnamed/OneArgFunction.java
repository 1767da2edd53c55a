package unnamed;

/**
 * A function of one argument; callers with no result return Unit.
 */
public interface OneArgFunction
        extends FunctionType {
    public Object invoke(Object arg);
}

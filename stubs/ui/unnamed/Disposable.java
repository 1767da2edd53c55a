package unnamed;

/** Stand-in of the UI toolkit: something that can be called off (a posted task, a registration). */
public interface Disposable {
    void cancel();
}

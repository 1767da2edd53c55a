package unnamed;

/** Stand-in of the UI toolkit: a remembered value that is told when it enters the composition and when it leaves it. */
public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}

package unnamed;

/**
 * Stand-in of androidx.activity's compose launcher callback: {@code a} holds the state whose value
 * is the current onResult function, so a result reaches the callback given last.
 */
public final class r2 {
    public final Object a;

    public r2(Object onResultState) {
        this.a = onResultState;
    }
}

package unnamed;

/** Stand-in of the UI toolkit: the pull-to-refresh state a refresh indicator shows (how far it is pulled). */
public class jf1 {
    public float distanceFraction;
}

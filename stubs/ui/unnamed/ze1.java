package unnamed;

/**
 * Stand-in of the UI toolkit: the pull-to-refresh indicator (a_2, its defaults' instance; a draws it for a state,
 * refreshing, modifier, colours and scale): one node carrying the modifier, its refreshing flag as a progress
 * semantics. Colours draw nothing.
 */
public final class ze1 {
    public static final ze1 a_2 = new ze1();

    private ze1() {
    }

    public void a(jf1 state, boolean refreshing, Modifier modifier, long containerColor, long color, float scale,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1455930235);
        Nodes.emit(composer, -1455930236, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        composer.end(false);
    }
}

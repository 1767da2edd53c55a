package unnamed;

/** Stand-in of the UI toolkit: the icon button's size tokens (IconButtonTokens), in dp. */
public final class ButtonTokens {
    /** StateLayerSize: the 40 dp the button's state layer covers. */
    public static final float stateLayerSize = 40.0F;

    private ButtonTokens() {
    }
}

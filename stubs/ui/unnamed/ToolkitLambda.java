package unnamed;

/** Stand-in of the UI toolkit: one of the toolkit's merged small lambdas, picked by kind (ColorPalette's default). */
public final class ToolkitLambda {
    public final int kind;

    public ToolkitLambda(int kind) {
        this.kind = kind;
    }
}

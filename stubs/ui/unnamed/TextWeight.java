package unnamed;

/** Stand-in of the UI toolkit: a font weight (FontWeight), 1 to 1000; equal weights are equal. */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}

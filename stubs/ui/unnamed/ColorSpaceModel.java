package unnamed;

/**
 * Stand-in of the UI toolkit: a colour space (the toolkit's own ColorSpace), known by its name. The
 * RGB spaces are RgbColorSpace.
 */
public class ColorSpaceModel {
    public final String name;

    public ColorSpaceModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

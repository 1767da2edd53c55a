/*
 * SpacerBase subclass whose shared INSTANCE is built from the value 3.
 */
package unnamed;

public final class DefaultSpacer extends SpacerBase {
    public static final DefaultSpacer INSTANCE = new DefaultSpacer(3);

    public DefaultSpacer(int value) {
        super(value);
    }
}

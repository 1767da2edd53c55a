package unnamed;

/**
 * Stand-in of the UI toolkit: the type of a text unit, as Units packs it in a text unit's high 32
 * bits: Unspecified (0), Sp (1), Em (2). VALUES lists them in that order.
 */
public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L);
    public static final TextUnitType SP = new TextUnitType(Units.SP_TYPE);
    public static final TextUnitType EM = new TextUnitType(2L << 32);
    public static final TextUnitType[] VALUES = {UNSPECIFIED, SP, EM};

    /** The type's bits as they stand in a packed text unit. */
    public final long bits;

    private TextUnitType(long bits) {
        this.bits = bits;
    }
}

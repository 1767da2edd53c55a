package unnamed;

public final class ua extends bt1 implements v90 {
    public final va h;
    public final Object i;

    public ua(va owner, Object value, oq continuation) {
        super(1, continuation);
        this.h = owner;
        this.i = value;
    }

    @Override
    public final Object g(Object continuationArg) {
        oq continuation = (oq) continuationArg;
        ua copy = new ua(this.h, this.i, continuation);
        j32 unit = j32.a;
        copy.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        ch0.G(result);
        va owner = this.h;
        // va.b runs before the value is adjusted. The same adjusted value is then written to both
        // owner.c.e and owner.e.
        va.b(owner);
        Object adjusted = va.a(owner, this.i);
        owner.c.e.setValue(adjusted);
        owner.e.setValue(adjusted);
        return j32.a;
    }
}

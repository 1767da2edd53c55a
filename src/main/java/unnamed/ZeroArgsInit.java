package unnamed;

public final class ZeroArgsInit extends f11 {
   /**
    * Shared instance built with arguments 0, 1 and 1.
    */
   public static final ZeroArgsInit DEFAULT = new ZeroArgsInit(0, 1, 1);

   public ZeroArgsInit(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void a(ma0 operands, zb applier, lp1 slots, ng1 context) {
      pg1 value = (pg1)operands.c(0);
      context.c.b(value);
   }
}

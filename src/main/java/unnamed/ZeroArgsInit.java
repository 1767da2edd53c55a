/*
 * Change operation with no int operands and one object operand: apply reads object 0 as pg1 and
 * passes it to context.c.b. DEFAULT is a shared instance.
 */
package unnamed;

public final class ZeroArgsInit extends ChangeOperation {
   public static final ZeroArgsInit DEFAULT = new ZeroArgsInit(0, 1, 1);

   public ZeroArgsInit(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void apply(OperationArgs operands, NodeApplier applier, SlotWriter slots, RememberManager context) {
      pg1 value = (pg1)operands.c(0);
      context.c.b(value);
   }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart blocks of two toolkit composables: re-invokes one with the captured arguments. Kind 0
 * calls the drop-down menu's item (Menus.dropdownItem, the toolkit's DropdownMenuItem) and kind 1
 * the outlined button (Widgets.outlinedButton); each registers it as its restart scope's block.
 */
public final class ComposeLambda2 extends ComposableLambdaBase implements Function2 {
   public final int kind;
   public final Function0 block;
   public final Modifier scope;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object inputs;
   public final Object fourth;
   public final int slot;
   public final int count;

   /**
    * Kind 0: first, second and third are the text, leading and trailing icon slots, fourth holds the
    * item's colours and inputs its content padding.
    */
   public ComposeLambda2(Function2 first, Function0 block, Modifier scope, Function2 second, Function2 third, boolean flag, Object style, Object inputs, int slot, int count) {
      super(2);
      this.kind = 0;
      this.first = first;
      this.block = block;
      this.scope = scope;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = style;
      this.inputs = inputs;
      this.slot = slot;
      this.count = count;
   }

   /**
    * Kind 1: first holds the shape, second the colours, third the border, inputs the content padding
    * and fourth the content lambda.
    */
   public ComposeLambda2(Function0 block, Modifier scope, boolean flag, Shape state, ButtonColors options, Object validator, Object inputs, ComposableLambda2 content, int slot, int count) {
      super(2);
      this.kind = 1;
      this.block = block;
      this.scope = scope;
      this.flag = flag;
      this.first = state;
      this.second = options;
      this.third = validator;
      this.inputs = inputs;
      this.fourth = content;
      this.slot = slot;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int slot = this.slot;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         Function2 leading = (Function2)first;
         Function2 middle = (Function2)second;
         Function2 trailing = (Function2)third;
         Object style = fourth;
         // Bit 0 is set on slot before update, so slot 6 becomes 7. Count is passed on unchanged.
         int changed = RuntimeHelpers.updateChangedFlags(slot | 1);
         int count = this.count;
         Menus.dropdownItem(leading, this.block, this.scope, middle, trailing, this.flag, style, this.inputs, composer, changed, count);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         Shape state = (Shape)first;
         ButtonColors options = (ButtonColors)second;
         Object validator = third;
         ComposableLambda2 content = (ComposableLambda2)fourth;
         // Same flag rule as kind 0.
         int changed = RuntimeHelpers.updateChangedFlags(slot | 1);
         int count = this.count;
         Widgets.outlinedButton(this.block, this.scope, this.flag, state, options, validator, this.inputs, content, composer, changed, count);
         return unit;
      }
      }
   }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes one of two field renderers with the captured arguments. Kind 0 calls
 * FormRenderer.render and kind 1 calls StringUtils2.renderField.
 */
public final class ComposeLambda2 extends ComposableLambdaBase implements Function2 {
   public final int kind;
   public final Function0 block;
   public final Modifier scope;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final FieldInputs inputs;
   public final Object fourth;
   public final int slot;
   public final int count;

   /**
    * Kind 0: first, second and third are the three slot functions, and fourth holds the field
    * style.
    */
   public ComposeLambda2(Function2 first, Function0 block, Modifier scope, Function2 second, Function2 third, boolean flag, FieldStyle style, FieldInputs inputs, int slot, int count) {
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
    * Kind 1: first holds the state, second the options, third the validator and fourth the content
    * lambda.
    */
   public ComposeLambda2(Function0 block, Modifier scope, boolean flag, FieldState state, FieldOptions options, FieldValidator validator, FieldInputs inputs, ComposableLambda2 content, int slot, int count) {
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
         FieldStyle style = (FieldStyle)fourth;
         // Bit 0 is set on slot before update, so slot 6 becomes 7. Count is passed on unchanged.
         int changed = RuntimeHelpers.updateChangedFlags(slot | 1);
         int count = this.count;
         FormRenderer.render(leading, this.block, this.scope, middle, trailing, this.flag, style, this.inputs, composer, changed, count);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         FieldState state = (FieldState)first;
         FieldOptions options = (FieldOptions)second;
         FieldValidator validator = (FieldValidator)third;
         ComposableLambda2 content = (ComposableLambda2)fourth;
         // Same flag rule as kind 0.
         int changed = RuntimeHelpers.updateChangedFlags(slot | 1);
         int count = this.count;
         StringUtils2.renderField(this.block, this.scope, this.flag, state, options, validator, this.inputs, content, composer, changed, count);
         return unit;
      }
      }
   }
}

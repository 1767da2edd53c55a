/*
 * Property reference to a synthetic Java property on ln1, created with no bound receiver.
 * Reflective access is not supported: invoke always ends by throwing, and resolveReflection either
 * throws or hands the check to the object that h() returns.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

import kotlin.jvm.functions.Function1;

public final class ReflectiveSyntheticProperty extends tw0 implements tk0, Function1 {
   public ReflectiveSyntheticProperty(String name, String signature) {
      super(CallableReference.NO_RECEIVER, ln1.class, name, signature, 1);
   }

   @Override
   public final nk0 d() {
      ig1.a.getClass();
      return this;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.resolveReflection();
      throw null;
   }

   public final void resolveReflection() {
      // When the j flag is set, the call fails with UnsupportedOperationException.
      if (this.j) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         // If h() returns a different object, the check is repeated on it, which requires it to be
         // a ReflectiveSyntheticProperty; if h() returns this, KotlinReflectionNotSupportedError
         // is thrown.
         nk0 reflected = this.h();
         if (reflected != this) {
            ((ReflectiveSyntheticProperty)((tk0)reflected)).resolveReflection();
         } else {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }
      }
   }
}

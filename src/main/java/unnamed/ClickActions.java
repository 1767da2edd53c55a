/*
 * Calls target with one fixed argument chosen by id, then returns Unit; many ids share the same
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickActions implements Function0 {
   public final int id;
   public final Function1 target;

   public ClickActions(Function1 target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Ids 0, 3, 5, 8, 9 and 16 pass "agreement"; 1, 4, 6, 7, 10 and 17 pass "privacy"; 11 to 14
      // pass "email", "phone", "company" and "nickname"; 2, 15 and 22 pass the empty string; 18 to
      // 21 pass other fixed strings.
      switch (id) {
         case 0:
            target.invoke("agreement");
            break;
         case 1:
            target.invoke("privacy");
            break;
         case 2:
            target.invoke("");
            break;
         case 3:
            target.invoke("agreement");
            break;
         case 4:
            target.invoke("privacy");
            break;
         case 5:
            target.invoke("agreement");
            break;
         case 6:
            target.invoke("privacy");
            break;
         case 7:
            target.invoke("privacy");
            break;
         case 8:
            target.invoke("agreement");
            break;
         case 9:
            target.invoke("agreement");
            break;
         case 10:
            target.invoke("privacy");
            break;
         case 11:
            target.invoke("email");
            break;
         case 12:
            target.invoke("phone");
            break;
         case 13:
            target.invoke("company");
            break;
         case 14:
            target.invoke("nickname");
            break;
         case 15:
            target.invoke("");
            break;
         case 16:
            target.invoke("agreement");
            break;
         case 17:
            target.invoke("privacy");
            break;
         case 18:
            target.invoke("\u62c9\u7247");
            break;
         case 19:
            target.invoke("\u4e2a\u4eba\u8d44\u6599");
            break;
         case 20:
            target.invoke("\u4f1a\u5458\u6743\u76ca");
            break;
         case 21:
            target.invoke("\u5173\u4e8e");
            break;
         case 22:
            target.invoke("");
            break;
         // Any other id, negatives included, passes the Integer 4 rather than a String, so target
         // has to accept both types.
         default:
            target.invoke(4);
      }

      return Unit.INSTANCE;
   }
}

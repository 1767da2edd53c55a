package unnamed;

/**
 * Each id passes a fixed key to target. Many ids share "agreement" or "privacy", and ids 2, 15 and
 * 22 pass an empty string.
 */
public final class ClickActions implements k90 {
   public final int id;
   public final v90 target;

   public ClickActions(v90 target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (id) {
         case 0:
            target.g("agreement");
            break;
         case 1:
            target.g("privacy");
            break;
         case 2:
            target.g("");
            break;
         case 3:
            target.g("agreement");
            break;
         case 4:
            target.g("privacy");
            break;
         case 5:
            target.g("agreement");
            break;
         case 6:
            target.g("privacy");
            break;
         case 7:
            target.g("privacy");
            break;
         case 8:
            target.g("agreement");
            break;
         case 9:
            target.g("agreement");
            break;
         case 10:
            target.g("privacy");
            break;
         case 11:
            target.g("email");
            break;
         case 12:
            target.g("phone");
            break;
         case 13:
            target.g("company");
            break;
         case 14:
            target.g("nickname");
            break;
         case 15:
            target.g("");
            break;
         case 16:
            target.g("agreement");
            break;
         case 17:
            target.g("privacy");
            break;
         case 18:
            // Ids 18 through 21 pass escaped non-ASCII literals, kept exactly as written.
            target.g("\u62c9\u7247");
            break;
         case 19:
            target.g("\u4e2a\u4eba\u8d44\u6599");
            break;
         case 20:
            target.g("\u4f1a\u5458\u6743\u76ca");
            break;
         case 21:
            target.g("\u5173\u4e8e");
            break;
         case 22:
            target.g("");
            break;
         default:
            // Any other id passes the Integer 4 rather than a string, so target must accept both
            // types.
            target.g(4);
      }

      return j32.a;
   }
}

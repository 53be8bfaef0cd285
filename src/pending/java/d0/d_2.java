/*
 * Holds an N7.e value fixed at construction, alongside a static helper that takes a c value and a
 * temp flag.
 */
package d0;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class d_2 {
   @NonNull
   public final N7.e a;

   public d_2(@NonNull N7.e a) {
      this.a = a;
   }

   // Never returns normally.
   public static String a(c type, boolean temp) {
      if (temp) {
         ".temp".concat(type.k);
      }
      throw null;
   }
}

/*
 * Reads a response stream according to its content type. For zip types, the stream is wrapped in a
 * ZipInputStream and passed to k.e with the context, and the resulting x is returned. The class
 * also holds an optional d_2 and a b opener.
 */
package d0;

import S.k;
import S.x;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class e {
   @Nullable
   public final d_2 a;
   @NonNull
   public final b b;

   public e(@Nullable d_2 holder, @NonNull b opener) {
      this.a = holder;
      this.b = opener;
   }

   @NonNull
   public final x a(Context context, @NonNull InputStream inputStream, @Nullable String contentType, @Nullable String cacheKey) throws IOException {
      // A missing content type defaults to JSON, which matches none of the zip checks below.
      if (contentType == null) {
         contentType = "application/json";
      }

      // Substring checks also accept values that carry parameters, such as application/zip;
      // charset=binary.
      if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed")) {
         g0.d_2.a();
         c type = c.ZIP;
         if (cacheKey != null) {
            d_2.a(type, true);
            throw null;
         }

         x result = k.e(context, new ZipInputStream(inputStream), null);
         if (cacheKey != null && result.a != null) {
            d_2.a(type, true);
            throw null;
         }

         return result;
      } else {
         throw null;
      }
   }
}

/*
 * Lazily creates one PackageHelper and caches it for all later callers.
 */
package app.fonts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageHelperHolder {
  public static final PackageHelperHolder INSTANCE = new PackageHelperHolder();

  @Nullable public PackageHelper helper;

  @NonNull
  public static PackageHelper getInstance(@NonNull Context context) {
    // Locking on INSTANCE makes the null check and the creation atomic, so concurrent first calls
    // through this method build a single helper.
    synchronized (INSTANCE) {
      if (INSTANCE.helper == null) {
        // The application context is preferred when available. Once the helper exists, the context
        // argument of later calls is ignored.
        if (context.getApplicationContext() != null) {
          context = context.getApplicationContext();
        }

        INSTANCE.helper = new PackageHelper(context);
      }

      return INSTANCE.helper;
    }
  }
}

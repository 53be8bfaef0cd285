/*
 * Wraps the PackageManager of a stored Context to look up application and package info by package
 * name and to tell whether the current Binder caller is an instant app. PackageHelperHolder hands
 * out one shared instance built from the application context.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;

import platform.SdkVersion;

public final class PackageHelper {
  @NonNull public final Context context;

  public PackageHelper(@NonNull Context context) {
    this.context = context;
  }

  @NonNull
  public final ApplicationInfo getApplicationInfo2(int flags, @NonNull String packageName)
          throws PackageManager.NameNotFoundException {
    // The arguments are reordered into PackageManager's (packageName, flags) order. An unknown
    // package raises NameNotFoundException to the caller.
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  @NonNull
  public final PackageInfo getPackageInfo2(int flags, @NonNull String packageName)
          throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  public final boolean isCallerInstantApp() {
    // Binder.getCallingUid gives this process's own uid when no incoming IPC is being handled, so
    // a match means the question is about this app.
    int callingUid = Binder.getCallingUid();
    int myUid = android.os.Process.myUid();
    if (callingUid == myUid) {
      return InstantAppCheck.isInstantApp(context);
    } else if (SdkVersion.isAtLeastO()) {
      String packageNameForUid =
              context.getPackageManager().getNameForUid(Binder.getCallingUid());
      boolean isInstantApp = false;
      // getNameForUid can return null for a uid with no package, and that case counts as not an
      // instant app.
      if (packageNameForUid != null) {
        isInstantApp = context.getPackageManager().isInstantApp(packageNameForUid);
      }

      return isInstantApp;
    } else {
      return false;
    }
  }

}

/*
 * Fixes MUTABLE_FLAG once at class load: the stored constant on API level 31 and above, zero on
 * older releases.
 */
package app.ipc;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int MUTABLE_FLAG;
    private static final int MUTABLE = 33554432;

    static {
        if (Build.VERSION.SDK_INT >= 31) {
            MUTABLE_FLAG = MUTABLE;
        } else {
            MUTABLE_FLAG = 0;
        }
    }
}

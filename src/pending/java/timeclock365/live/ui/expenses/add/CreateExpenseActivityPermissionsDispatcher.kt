package timeclock365.live.ui.expenses.add

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_OPENFILES = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * The result callback matches on this code, so it must stay distinct from any other permission
 * request code this activity uses.
 */
private const val REQUEST_OPENFILES = 3

/**
 * Opens the file picker, requesting storage permission first if it is not granted yet.
 */
fun CreateExpenseActivity.openFilesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENFILES)) {
        openFiles()
    }
    else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_OPENFILES, REQUEST_OPENFILES
        )
    }
}

/**
 * Opens the file picker once the storage permission request has been granted.
 */
fun CreateExpenseActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENFILES -> {
            // A denied or cancelled request yields a non-granted or empty result, and the picker
            // then stays closed without any message.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openFiles()
            }
        }
    }
}

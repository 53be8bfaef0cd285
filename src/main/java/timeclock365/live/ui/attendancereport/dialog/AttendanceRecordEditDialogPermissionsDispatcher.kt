@file:JvmName("AttendanceRecordEditDialogPermissionsDispatcher")

package timeclock365.live.ui.attendancereport.dialog

import permissions.dispatcher.PermissionUtils

/**
 * Request code that onRequestPermissionsResult matches; it must stay the same in both places.
 */
private const val REQUEST_OPENFILES = 0

private val PERMISSION_OPENFILES = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Opens the file picker if storage permission is granted, otherwise requests it.
 */
fun AttendanceRecordEditDialog.openFilesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENFILES)) {
        openFiles()
    } else {
        requestPermissions(PERMISSION_OPENFILES, REQUEST_OPENFILES)
    }
}

/**
 * Opens the file picker once the requested storage permission has been granted.
 */
fun AttendanceRecordEditDialog.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for other request codes are ignored.
    when (requestCode) {
        REQUEST_OPENFILES -> {
            // Opens the picker only if every requested permission was granted; a denial does
            // nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openFiles()
            }
        }
    }
}

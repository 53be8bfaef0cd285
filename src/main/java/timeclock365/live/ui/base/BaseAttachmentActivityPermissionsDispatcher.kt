/*
 * Extension functions on BaseAttachmentActivity that open the camera or the file picker only after
 * the matching runtime permission is granted. Each ...WithPermissionCheck call runs the action at
 * once if the permission is held; otherwise it asks the system, tagging the request with its own
 * code. The activity must pass the system's answer to onRequestPermissionsResult, which uses that
 * code to run the right action.
 */
package timeclock365.live.ui.base

import android.app.Activity
import android.content.Context

import androidx.core.app.ActivityCompat

import com.renbelor.domain.data.AttachmentItem

import permissions.dispatcher.PermissionUtils

/**
 * Must differ from REQUEST_OPENFILES (2), since the request code alone decides which action runs
 * on the result.
 */
private const val REQUEST_OPENCAMERA = 1

private val PERMISSION_OPENCAMERA = arrayOf("android.permission.CAMERA")

fun <A : AttachmentItem> BaseAttachmentActivity<A>.openCameraWithPermissionCheck() {
  val PERMISSION_OPENCAMERA = PERMISSION_OPENCAMERA
  if (PermissionUtils.hasSelfPermissions(this as Context, *PERMISSION_OPENCAMERA)) {
    openCamera()
  } else {
    ActivityCompat.requestPermissions(this as Activity, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
  }
}

/**
 * Codes other than 1 and 2 are ignored. A denied result does nothing and does not ask again.
 */
fun <A : AttachmentItem> BaseAttachmentActivity<A>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_OPENCAMERA -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        openCamera()
      }
    }
    REQUEST_OPENFILES -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        openFiles()
      }
    }
  }
}

private const val REQUEST_OPENFILES = 2

private val PERMISSION_OPENFILES = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun <A : AttachmentItem> BaseAttachmentActivity<A>.openFilesWithPermissionCheck() {
  val PERMISSION_OPENFILES = PERMISSION_OPENFILES
  if (PermissionUtils.hasSelfPermissions(this as Context, *PERMISSION_OPENFILES)) {
    openFiles()
  } else {
    ActivityCompat.requestPermissions(this as Activity, PERMISSION_OPENFILES, REQUEST_OPENFILES)
  }
}

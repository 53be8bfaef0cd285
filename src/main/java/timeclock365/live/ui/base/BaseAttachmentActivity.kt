/*
 * Base activity for screens that collect image attachments from the gallery or camera into an
 * AttachmentAdapter list. setContentView connects the list and the two buttons. The buttons ask
 * for permissions through PermissionsDispatcher before launching the picker or camera.
 * onActivityResult decodes the returned image, resizes it and appends it to the adapter.
 * Subclasses convert the adapter's Attachment items to their own type through mapAttachmentItem
 * when calling getAttachments.
 */
package timeclock365.live.ui.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Base64
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.data.database.entity.attachment.Attachment
import com.renbelor.domain.data.AttachmentItem
import java.io.ByteArrayOutputStream
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import timeclock365.live.R
import timeclock365.live.ui.missions.adapter.AttachmentAdapter
import com.renbelor.data.util.getResizedBitmap

@RuntimePermissions
abstract class BaseAttachmentActivity<out A : AttachmentItem> : BaseActivity() {

    companion object {
        /**
         * Used both as button types in openMedia and as request codes matched in onActivityResult.
         */
        const val REQUEST_TAKE_PHOTO = 1
        const val REQUEST_PICK_PHOTO = 2
        const val REQUEST_CODE = 102
    }

    /**
     * Subclass mapping from the stored Attachment (path and bitmap) to the item type returned by
     * getAttachments.
     */
    protected abstract fun mapAttachmentItem(attachment: Attachment): A

    /**
     * Every layout passed here must contain attachmentRecyclerView, attachmentMedia and
     * attachmentPhoto, or the lookups fail with an exception. A new empty adapter replaces any
     * earlier one on each call.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        findViewById<RecyclerView>(R.id.attachmentRecyclerView).adapter =
            AttachmentAdapter()

        findViewById<TextView>(R.id.attachmentMedia).setOnClickListener {
            openMedia(REQUEST_PICK_PHOTO)
        }
        findViewById<TextView>(R.id.attachmentPhoto).setOnClickListener {
            openMedia(REQUEST_TAKE_PHOTO)
        }
    }

    private fun openMedia(type: Int) {
        when (type) {
            REQUEST_PICK_PHOTO -> {
                // Runs openFiles only once both storage permissions are granted. Otherwise the
                // request result arrives in onRequestPermissionsResult.
                openFilesWithPermissionCheck()
            }
            REQUEST_TAKE_PHOTO -> {
                openCameraWithPermissionCheck()
            }

        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openFiles() {
        intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_PICK_PHOTO)
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun openCamera() {
        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to the generated dispatcher, which calls openFiles or openCamera if the
        // permissions were granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO -> {
                    // ACTION_IMAGE_CAPTURE with no output URI returns a small bitmap in the "data"
                    // extra. Without it, nothing is added.
                    if (data != null && data.hasExtra("data")) {
                        val bm = (data.getParcelableExtra<Parcelable>("data") as Bitmap)
                            .getResizedBitmap()

                        addAttachment(bm)
                    }
                }
                REQUEST_PICK_PHOTO -> {
                    data?.data?.also { uri ->
                        val filePath = arrayOf(MediaStore.Images.Media.DATA)

                        // Looks up the file path through the MediaStore DATA column. A null cursor
                        // adds nothing.
                        contentResolver.query(uri, filePath, null, null, null)
                            ?.also { cursor ->
                                cursor.moveToFirst()

                                val columnIndex = cursor.getColumnIndex(filePath[0])
                                val filename: String? = cursor.getString(columnIndex)

                                cursor.close()

                                // Decodes from the file path when there is one, and otherwise from
                                // the content stream. If both give null, a null bitmap is still
                                // added.
                                val bm = (filename?.let { BitmapFactory.decodeFile(it) }
                                    ?: contentResolver.openInputStream(uri)
                                        ?.use { BitmapFactory.decodeStream(it) })
                                    ?.getResizedBitmap()

                                // The display name is the last path segment, e.g.
                                // "/sdcard/DCIM/a.jpg" gives "a.jpg". A null path gives a null
                                // name.
                                addAttachment(bm, filename?.split("/")?.last())
                            }
                    }
                }
            }
        }
    }

    protected fun getBase64Signature(bitmap: Bitmap?): String {
        val bos = ByteArrayOutputStream()
        if (bitmap != null) {
            // PNG is lossless, so the quality value of 80 has no effect. A null bitmap encodes
            // zero bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos)
        }

        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * The result comes from the current adapter contents, in the order they were added.
     */
    protected fun getAttachments(): List<A> {
        return (findViewById<RecyclerView>(R.id.attachmentRecyclerView)
            .adapter as AttachmentAdapter).items.map {
            mapAttachmentItem(it)
        }
    }

    /**
     * Wraps the bitmap and optional name in an Attachment and appends it to the list's adapter.
     */
    private fun addAttachment(bitmap: Bitmap?, name: String? = null) {
        val attachment = Attachment(
            path = name,
            bitmap = bitmap
        )
        (findViewById<RecyclerView>(R.id.attachmentRecyclerView)
            .adapter as AttachmentAdapter)
            .addAttachment(attachment)
    }
}

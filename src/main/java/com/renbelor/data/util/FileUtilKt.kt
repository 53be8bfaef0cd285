/*
 * Loads image files as bitmaps scaled to fit 800 by 800 by default and turns files or bitmaps into
 * Base64 strings. The Attachment extension picks the file or bitmap path by content type, and each
 * Base64 path logs failures through Timber and returns null.
 */
@file:JvmName("FileUtilKt")

package com.renbelor.data.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Base64OutputStream
import com.renbelor.domain.modern.entity.Attachment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.io.use
import timber.log.Timber

private const val MAX_IMAGE_SIZE = 800

fun File.asBitmap(): Bitmap? {
    return runCatching {
        // When decodeFile cannot decode the file it returns null, and the resulting exception
        // becomes a null result.
        BitmapFactory.decodeFile(absolutePath).getResizedBitmap()
    }.getOrNull()
}

fun Bitmap.getResizedBitmap(
    maxWidth: Int = MAX_IMAGE_SIZE,
    maxHeight: Int = MAX_IMAGE_SIZE
): Bitmap {
    val ratioBitmap = width.toFloat() / height
    val ratioMax = maxWidth.toFloat() / maxHeight
    var finalWidth = maxWidth
    var finalHeight = maxHeight
    // This keeps the aspect ratio: 1600x800 has ratio 2.0 against 1.0, giving 800x400, and smaller
    // bitmaps are scaled up the same way.
    if (ratioMax > ratioBitmap) {
        finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
    } else {
        finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
    }
    return Bitmap.createScaledBitmap(this, finalWidth, finalHeight, true).also {
        // createScaledBitmap hands back the source itself when the size is unchanged
        if (it !== this) this.recycle()
    }
}

fun File.isImage(): Boolean {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(absolutePath, options)
    // With inJustDecodeBounds, only the size is read, and both sizes stay -1 for non-images.
    return options.outWidth != -1 && options.outHeight != -1
}

fun Bitmap?.toBase64Signature(): String? {
    return kotlin.runCatching {
        val stream = ByteArrayOutputStream()
        this?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }.onFailure {
        Timber.e(it)
    }.getOrNull()
}

fun File.toBase64Signature(): String? {
    return kotlin.runCatching {
        ByteArrayOutputStream().use { stream ->
            Base64OutputStream(stream, Base64.DEFAULT).use { base64FilterStream ->
                FileInputStream(this).use { it.copyTo(base64FilterStream) }
            }
            // The Base64 stream closes first, flushing its final bytes into stream.
            return stream.toString()
        }
    }.onFailure {
        Timber.e(it)
    }.getOrNull()
}

fun Attachment.toBase64Signature(): String? {
    return when(content) {
        is Attachment.Content.File -> (content as Attachment.Content.File).file?.toBase64Signature()
        is Attachment.Content.Image -> (content as Attachment.Content.Image).bitmap?.toBase64Signature()
        else -> null
    }
}

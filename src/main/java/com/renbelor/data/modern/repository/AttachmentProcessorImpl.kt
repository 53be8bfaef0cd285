/*
 * Copies the content behind a Uri into a new file in the user directory and wraps it as an
 * Attachment, either an image or a plain file, inside a Single. convertAttachment gets the
 * original name through getFilName, which chooses a content-resolver query or the Uri path
 * depending on the scheme; getContentFileName does that query. The copy has to finish before the
 * existence check, because that check decides between Ok and NotFound.
 */
package com.renbelor.data.modern.repository


import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.renbelor.data.util.asBitmap
import com.renbelor.data.util.isImage
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.Attachment
import com.renbelor.domain.modern.repository.DirectoryProvider
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileOutputStream

internal class AttachmentProcessorImpl(
    private val context: Context,
    private val directoryProvider: DirectoryProvider,
) : AttachmentProcessor {
    override fun convertAttachment(uri: Uri): Single<Result<Attachment, DomainError>> {
        return Single.fromCallable {
            var filePath: File? = null
            var dataType = getFilName(context, uri)?.let { File(it).name }.orEmpty()
            // Keeps everything from the first dot onward as the suffix, so "photo.jpg" gives
            // ".jpg" and "a.b.pdf" gives ".b.pdf"; a name with no dot, or no name at all, gives an
            // empty suffix.
            val index = dataType.indexOf(".")
            if (index != -1) {
                dataType = dataType.replaceRange(0, index, "")
            }
            // The millisecond timestamp keeps stored names apart across calls, e.g. file_123.jpg.
            val fileName = "file_${System.currentTimeMillis()}$dataType"
            val file = File(directoryProvider.getUserDirectory(), fileName)
            // Copy the stream to the file
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // Get the path to the file
            if (file.exists()) {
                // When openInputStream returns null nothing is written and the file stays absent,
                // so the result becomes Err(NotFound).
                filePath = file
            }

            // Convert the copied file to an attachment
            val attachment =
                filePath?.let {
                    Attachment(
                        path = it.absolutePath,
                        name = getFilName(context, uri) ?: "",
                        content =
                            if (it.isImage()) {
                                Attachment.Content.Image(it.asBitmap())
                            } else {
                                Attachment.Content.File(file)
                            },
                    )
                }
            // Exceptions thrown inside the callable, such as a failed copy, reach subscribers as a
            // Single error rather than as Err.
            if (attachment == null) Err(DomainError.NotFound) else Ok(attachment)
        }
    }

    private fun getContentFileName(
        context: Context,
        uri: Uri,
    ): String? =
        runCatching {
            // Any exception here, such as a missing DISPLAY_NAME column or reading from a cursor
            // with no row, is logged and gives null instead of failing the conversion.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                cursor.moveToFirst()
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.onFailure { timber.log.Timber.e(it) }
            .getOrNull()

    private fun getFilName(
        context: Context,
        uri: Uri,
    ): String? =
        if (uri.scheme == "content") {
            getContentFileName(context, uri)
        } else {
            uri.path?.let(::File)?.name
        }
}

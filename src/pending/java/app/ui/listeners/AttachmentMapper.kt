/*
 * Maps a successful Result holding a domain Attachment to a Result holding an AttachmentFile. The
 * new file keeps the same name and path and adds what toBase64Signature returns for that
 * attachment. A Failure is returned as the same object.
 */
package app.ui.listeners

import com.renbelor.domain.modern.entity.Attachment
import expense.AttachmentFile
import result.Result

object AttachmentMapper : t3.o<Any?, Any?> {
    override fun apply(t: Any?): Any? = when (val result = t as Result<*>) {
        is Result.Success<*> -> {
            val attachment = result.value as Attachment
            Result.Success(
                AttachmentFile(
                    name = attachment.name,
                    path = attachment.path,
                    signatureBase64 = com.renbelor.data.util.toBase64Signature(attachment),
                )
            )
        }
        is Result.Failure -> {
            result
        }
    }
}

/*
 * Converts a Uri into an Attachment asynchronously, with failure able to be expressed as a
 * DomainError inside the Result.
 */
package com.renbelor.domain.modern

import com.github.michaelbull.result.Result
import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Attachment
import io.reactivex.rxjava3.core.Single

interface AttachmentProcessor {
    fun convertAttachment(uri: Uri): Single<Result<Attachment, DomainError>>
}

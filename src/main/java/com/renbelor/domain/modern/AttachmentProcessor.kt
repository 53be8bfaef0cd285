package com.renbelor.domain.modern

import com.github.michaelbull.result.Result as c
import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Attachment
import io.reactivex.rxjava3.core.Single as y

/**
 * Turns a content Uri into an Attachment or a DomainError, emitted once.
 */
interface AttachmentProcessor {
    fun convertAttachment(uri: Uri): y<c<Attachment, DomainError>>
}

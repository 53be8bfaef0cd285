package com.renbelor.domain.modern

import a1.c
import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Attachment
import q3.y

/**
 * Turns a content Uri into an Attachment or a DomainError, emitted once.
 */
interface AttachmentProcessor {
    fun convertAttachment(uri: Uri): y<c<Attachment, DomainError>>
}

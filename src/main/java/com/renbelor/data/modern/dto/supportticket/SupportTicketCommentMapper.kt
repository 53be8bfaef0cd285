/*
 * Turns a comment DTO into the domain comment. The injected author mapper handles the nested
 * author, and asOffsetDateTime converts the Instant timestamp into the entity's creation time.
 */
package com.renbelor.data.modern.dto.supportticket

import com.renbelor.data.modern.dto.asOffsetDateTime
import com.renbelor.domain.modern.entity.supportticket.SupportTicketComment

class SupportTicketCommentMapper(
    private val mapperAuthor: SupportTicketAuthorMapper
) {
    operator fun invoke(dto: SupportTicketCommentDtoApi): SupportTicketComment =
        SupportTicketComment(
            id = dto.id,
            body = dto.body,
            createdAt = dto.createdAt.asOffsetDateTime(),
            author = mapperAuthor(dto.author)
        )
}

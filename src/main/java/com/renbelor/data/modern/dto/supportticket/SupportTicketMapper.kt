/*
 * Builds the domain SupportTicket from three source shapes and also builds the create-ticket
 * request. All of these are invoke overloads, and the argument type picks which one runs. The
 * injected mappers handle status, author and comments, so any change to them reaches every path
 * that uses them.
 */
package com.renbelor.data.modern.dto.supportticket

import com.renbelor.data.SupportTicketListQuery
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.entity.supportticket.SupportTicketAuthor

class SupportTicketMapper(
    private val mapperAuthor: SupportTicketAuthorMapper,
    private val mapperComment: SupportTicketCommentMapper,
    private val mapperStatus: SupportTicketStatusMapper
) {
    /**
     * Packs title and description into the request body unchanged, with no checks.
     */
    operator fun invoke(
        title: String,
        description: String
    ): SupportTicketRequestDtoApi =
        SupportTicketRequestDtoApi(title, description)

    /**
     * Only this full-response path keeps the description and maps each comment.
     */
    operator fun invoke(dto: SupportTicketResponseDtoApi): SupportTicket =
        SupportTicket(
            id = dto.id.toLong(),
            title = dto.title,
            status = mapperStatus(dto.status),
            description = dto.description,
            comments = dto.comments.map(mapperComment::invoke),
            author = mapperAuthor(dto.author)
        )


    /**
     * The author and its id may be null here. A missing author gives id 0, an empty name and a
     * null photo, and avatar_path fills photo.
     */
    operator fun invoke(dto: SupportTicketListQuery.Element): SupportTicket =
        SupportTicket(
            id = dto.id.toLong(),
            title = dto.title,
            status = mapperStatus(dto.status),
            description = "",
            comments = listOf(),
            author = SupportTicketAuthor(
                id = dto.author?.id?.toLong() ?: 0L,
                fullName = dto.author?.fullName ?: "",
                photo = dto.author?.avatar_path
            )
        )

    /**
     * Summaries carry no description or comments, so these become an empty string and an empty
     * list.
     */
    operator fun invoke(dto: SupportTicketListItemResponseDtoApi): SupportTicket =
        SupportTicket(
            id = dto.id.toLong(),
            title = dto.title,
            status = mapperStatus(dto.status),
            description = "",
            comments = listOf(),
            author = mapperAuthor(dto.author)
        )

}

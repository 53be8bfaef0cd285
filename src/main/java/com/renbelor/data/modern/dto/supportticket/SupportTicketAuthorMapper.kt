/*
 * Converts a ticket author in both directions between the domain entity and the JSON DTO, copying
 * id, full name and photo field for field.
 */
package com.renbelor.data.modern.dto.supportticket

import com.renbelor.domain.modern.entity.supportticket.SupportTicketAuthor

class SupportTicketAuthorMapper {
    operator fun invoke(ent: SupportTicketAuthor): SupportTicketAuthorDtoApi =
        SupportTicketAuthorDtoApi(
            id = ent.id,
            fullName = ent.fullName,
            photo = ent.photo
        )

    /**
     * The comment and ticket mappers call this to turn nested author JSON into the entity.
     */
    operator fun invoke(dto: SupportTicketAuthorDtoApi): SupportTicketAuthor =
        SupportTicketAuthor(
            id = dto.id,
            fullName = dto.fullName,
            photo = dto.photo
        )
}

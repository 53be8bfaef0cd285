package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * Wire shape of a ticket author; photo may be absent or null.
 */
data class SupportTicketAuthorDtoApi(
    @b("id")
    val id: Long,
    @b("full_name")
    val fullName: String,
    @b("photo")
    val photo: String?
)

/*
 * Gson-mapped JSON shape of a ticket author; only photo may be null.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

data class SupportTicketAuthorDtoApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("photo")
    val photo: String?
)

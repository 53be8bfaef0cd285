/*
 * JSON body for creating a ticket, built by SupportTicketMapper from the title and description.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

data class SupportTicketRequestDtoApi(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)

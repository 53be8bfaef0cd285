/*
 * One ticket summary row in a list response, with id, title, status and author but no description
 * or comments.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

data class SupportTicketListItemResponseDtoApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: SupportTicketStatusDtoApi,
    @SerializedName("author")
    val author: SupportTicketAuthorDtoApi
)

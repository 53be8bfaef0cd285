/*
 * Body for posting a comment; Gson writes the comment field under the key body.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

data class SupportTicketCommentRequestDtoApi(
    @SerializedName("body")
    val comment: String
)

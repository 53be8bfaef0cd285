package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * The property is named comment but is serialised under the key "body".
 */
data class SupportTicketCommentRequestDtoApi(
    @b("body")
    val comment: String
)

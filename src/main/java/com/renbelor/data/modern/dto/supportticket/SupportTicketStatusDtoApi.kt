/*
 * Lists the ticket states the API sends, each constant bound by SerializedName to a JSON string
 * equal to its own name.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

enum class SupportTicketStatusDtoApi {

    @SerializedName("OPEN")
    OPEN,

    @SerializedName("CLOSED_BY_SUPPORT")
    CLOSED_BY_SUPPORT,

    @SerializedName("AWAITING_CUSTOMER_REPLY")
    AWAITING_CUSTOMER_REPLY,

    @SerializedName("AWAITING_SUPPORT_REPLY")
    AWAITING_SUPPORT_REPLY;

}

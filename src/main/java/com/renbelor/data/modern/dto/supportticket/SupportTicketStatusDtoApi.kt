package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * Each constant's wire name equals its Kotlin name, so renaming one breaks parsing.
 */
enum class SupportTicketStatusDtoApi {

    @b("OPEN")
    OPEN,

    @b("CLOSED_BY_SUPPORT")
    CLOSED_BY_SUPPORT,

    @b("AWAITING_CUSTOMER_REPLY")
    AWAITING_CUSTOMER_REPLY,

    @b("AWAITING_SUPPORT_REPLY")
    AWAITING_SUPPORT_REPLY;

}

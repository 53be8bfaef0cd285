package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * One page of tickets; payload holds only this page, totalItems counts all.
 */
data class SupportTicketListResponseDtoApi(
    @b("page")
    val page: Int,
    @b("items_per_page")
    val itemsPerPage: Int,
    @b("total_items")
    val totalItems: Int,
    @b("payload")
    val payload: List<SupportTicketListItemResponseDtoApi>
)

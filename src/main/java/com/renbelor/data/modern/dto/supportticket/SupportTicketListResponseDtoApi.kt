/*
 * One page of ticket summaries; page, items_per_page and total_items come straight from the JSON
 * alongside the payload rows.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

data class SupportTicketListResponseDtoApi(
    @SerializedName("page")
    val page: Int,
    @SerializedName("items_per_page")
    val itemsPerPage: Int,
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("payload")
    val payload: List<SupportTicketListItemResponseDtoApi>
)

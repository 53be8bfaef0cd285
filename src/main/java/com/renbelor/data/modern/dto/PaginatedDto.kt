/*
 * Generic page envelope from the API, where out T lets a page of a subtype stand in for a page of
 * its supertype.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName

data class PaginatedDto<out T>(
    @field:SerializedName("page") val page: Int,
    @field:SerializedName("items_per_page") val itemsPerPage: Int,
    @field:SerializedName("total_items") val totalItems: Int,
    @field:SerializedName("payload") val payload: List<T>
)

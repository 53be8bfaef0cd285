package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName as b

/**
 * One page of results; payload holds at most itemsPerPage items.
 */
data class PaginatedDto<out T>(
    @field:b("page") val page: Int,
    @field:b("items_per_page") val itemsPerPage: Int,
    @field:b("total_items") val totalItems: Int,
    @field:b("payload") val payload: List<T>
)

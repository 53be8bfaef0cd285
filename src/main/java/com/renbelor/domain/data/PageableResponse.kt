/*
 * Gson-mapped page envelope: page number, page size, total item count, and a payload of type T.
 */
package com.renbelor.domain.data

import com.google.gson.annotations.SerializedName

data class PageableResponse<T>(
    @SerializedName("page") val page: Int,
    @SerializedName("items_per_page") val perPage: Int,
    @SerializedName("total_items") val totalItems: Int,
    @SerializedName("payload") val payload: T,
)

/*
 * Gson model of one page of employees, carrying paging counters alongside the payload list of
 * rows.
 */
package com.renbelor.data.modern.dto.employee

import com.google.gson.annotations.SerializedName

data class EmployeeListResponseDtoApi(
    @SerializedName("page") val page: Int,
    @SerializedName("items_per_page") val itemsPerPage: Int,
    @SerializedName("total_items") val totalItems: Int,
    @SerializedName("payload") val payload: List<EmployeeListItemResponseDtoApi>,
)

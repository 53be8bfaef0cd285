package com.renbelor.domain.data

import com.google.gson.annotations.SerializedName as b

/**
 * Paging wrapper; payload holds the page contents while totalItems counts across all pages.
 */
data class PageableResponse<T>(
    @b("page") val page: Int,
    @b("items_per_page") val perPage: Int,
    @b("total_items") val totalItems: Int,
    @b("payload") val payload: T,
)

/*
 * Immutable page of results; covariant in T, so Paginated<Sub> can serve as Paginated<Super>.
 */
package com.renbelor.domain.modern.entity

data class Paginated<out T>(
    val page: Int,
    val total: Int,
    val itemsPerPage: Int,
    val data: List<T>,
)

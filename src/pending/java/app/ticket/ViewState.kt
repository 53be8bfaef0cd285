/*
 * Ticket form state: a loading flag and per-field error values, all null by default.
 */
package app.ticket

import udf.UiState

data class ViewState(
    val loading: Boolean = false,
    val subjectError: Int? = null,
    val descriptionError: Int? = null
) : UiState

/*
 * Holds one expense in its short list form as Gson reads it from JSON, with the total kept as an
 * unparsed string.
 */
package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName

data class ExpenseItemShortDto(
    @SerializedName("total")
    val total: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("shown_to_manager")
    val shownToManager: Boolean,
)

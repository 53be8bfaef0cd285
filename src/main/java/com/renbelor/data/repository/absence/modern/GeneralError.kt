/*
 * Maps an error body through Gson into a type, a numeric code and optional nested groups of
 * code-and-message entries.
 */
package com.renbelor.data.repository.absence.modern

import com.google.gson.annotations.SerializedName

data class GeneralError(
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("errors")
    val errors: List<List<InternalError>>?
) {
    /**
     * Gson skips JSON keys with no matching field, so an entry carrying a cause still maps here
     * with only code and message.
     */
    data class InternalError(
        @SerializedName("code")
        val code: String,
        @SerializedName("message")
        val message: String
    )
}

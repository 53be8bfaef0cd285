package com.renbelor.data.repository.absence.modern

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped error body. Gson fills fields by reflection, so a non-null type like type or code
 * can still hold null when the key is absent; only errors is declared nullable. errors is a list of
 * groups, the same shape GeneralError reads from the same body.
 */
data class Error(
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("errors")
    val errors: List<List<InternalError>>?
) {
    data class InternalError(
        @SerializedName("code")
        val code: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("cause")
        val cause: Cause?
    ) {
        data class Cause(
            @SerializedName("overlapping_sessions")
            val overlappedSessions: List<OverlappedSession>?
        ) {
            /**
             * One existing session that conflicts with the submitted absence, identified by id.
             */
            data class OverlappedSession(
                @SerializedName("id")
                val id: Long,
                @SerializedName("start")
                val start: Date,
                @SerializedName("end")
                val end: Date
            ) {
                /**
                 * Time as three JSON fields; date is kept as raw text and never parsed here.
                 */
                data class Date(
                    @SerializedName("date")
                    val date: String,
                    @SerializedName("timezone_type")
                    val timezoneType: Int,
                    @SerializedName("timezone")
                    val timezone: String
                )
            }
        }
    }
}

/*
 * Gson wire shapes for privacy-policy terms: a boolean result response and an acceptance payload
 * carrying an Instant.
 */
package com.renbelor.data.modern.dto.privacypolicy

import com.google.gson.annotations.SerializedName

import java.time.Instant

class PrivacyPolicyDto {

    data class ResponseTermsDto(
        @SerializedName("result")
        val result: Boolean,
    )

    data class AcceptDto(
        @SerializedName("date")
        val date: Instant,
    )
}

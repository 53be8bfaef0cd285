package com.renbelor.data.modern.dto.privacypolicy

import com.google.gson.annotations.SerializedName as b

import java.time.Instant

/**
 * Holds wire payloads for checking and accepting the terms.
 */
class PrivacyPolicyDto {

    data class ResponseTermsDto(
        @b("result")
        val result: Boolean,
    )

    data class AcceptDto(
        @b("date")
        val date: Instant,
    )
}

package com.renbelor.data.modern.dto.device

import com.google.gson.annotations.SerializedName as b

/**
 * The patch carries no unique_id or platform, so only these three fields change.
 */
data class DeviceRegistrationPatchRequestDtoApi(
    @b("app_version")
    val appVersion: String,
    @b("os_version")
    val osVersion: String,
    @b("push_token")
    val pushToken: String? = null
)

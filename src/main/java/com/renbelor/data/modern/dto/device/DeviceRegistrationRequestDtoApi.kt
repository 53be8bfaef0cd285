package com.renbelor.data.modern.dto.device

import com.google.gson.annotations.SerializedName as b

/**
 * platform defaults to "android"; the mapper still passes the value held in DeviceRegistrationInfo
 * explicitly.
 */
data class DeviceRegistrationRequestDtoApi(
    @b("unique_id")
    val deviceId: String,
    @b("platform")
    val platform: String = "android",
    @b("app_version")
    val appVersion: String,
    @b("os_version")
    val osVersion: String,
    @b("push_token")
    val pushToken: String? = null
)

package com.renbelor.data.modern.dto.device

import com.google.gson.annotations.SerializedName as b

/**
 * pushToken is nullable because a device can be registered before a push token exists.
 */
data class DeviceRegistrationResponseDtoApi(
    @b("id")
    val id: Long,
    @b("unique_id")
    val deviceId: String,
    @b("platform")
    val platform: String,
    @b("app_version")
    val appVersion: String,
    @b("os_version")
    val osVersion: String,
    @b("push_token")
    val pushToken: String?
)

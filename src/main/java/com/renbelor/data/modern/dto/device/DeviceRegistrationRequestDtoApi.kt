/*
 * Gson body for registering a device, whose JSON keys come from @SerializedName, so deviceId is
 * sent as unique_id.
 */
package com.renbelor.data.modern.dto.device

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationRequestDtoApi(
    @SerializedName("unique_id")
    val deviceId: String,
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("push_token")
    val pushToken: String? = null
)

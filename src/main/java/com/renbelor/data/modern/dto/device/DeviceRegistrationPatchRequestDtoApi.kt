/*
 * Gson body for updating a registration: app and OS version plus an optional push token, but no
 * device id or platform.
 */
package com.renbelor.data.modern.dto.device

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationPatchRequestDtoApi(
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("push_token")
    val pushToken: String? = null
)

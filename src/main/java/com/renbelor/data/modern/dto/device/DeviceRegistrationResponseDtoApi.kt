/*
 * Gson model of the server's registration reply, read by DeviceRegistrationMapper; Gson fills
 * fields by reflection, so a key missing from the JSON can leave even a non-null field null.
 */
package com.renbelor.data.modern.dto.device

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationResponseDtoApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("unique_id")
    val deviceId: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("push_token")
    val pushToken: String?
)

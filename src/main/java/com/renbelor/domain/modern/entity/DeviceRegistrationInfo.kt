/*
 * Carries a device's registration record: ids, platform, app version and an optional push token.
 */
package com.renbelor.domain.modern.entity

data class DeviceRegistrationInfo(
    val id: Long,
    val deviceId: String,
    val platform: String,
    val appVersion: String,
    val pushToken: String?,
)

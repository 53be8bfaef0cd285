/*
 * Supplies the app version and a device UUID, both as plain strings.
 */
package com.renbelor.domain

interface DeviceInfoProvider {
    fun getAppVersion(): String
    fun getDeviceUuid(): String
}

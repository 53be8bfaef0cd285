/*
 * Sealed hierarchy of user settings; its one case holds notification switches and an optional
 * sound.
 */
package com.renbelor.domain.modern.entity

sealed class UserSettings {

  data class Notification(
    val enabled: Boolean,
    val enabledSound: Boolean,
    val enabledVibration: Boolean,
    val sound: NotificationRingtone?
  ): UserSettings()
}

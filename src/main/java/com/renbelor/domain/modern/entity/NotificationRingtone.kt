/*
 * Pairs a ringtone Uri with a title; either may be null.
 */
package com.renbelor.domain.modern.entity

import android.net.Uri

data class NotificationRingtone(
  val uri: Uri?,
  val title: String?
)

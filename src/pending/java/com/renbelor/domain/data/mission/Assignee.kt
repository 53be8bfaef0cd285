package com.renbelor.domain.data.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an assignee can pass between Android components; photo may be null.
 */
@Parcelize
data class Assignee(
	@j2.b("id") val id: Long,
	@j2.b("full_name") val fullName: String,
	@j2.b("photo") val photo: String?
) : Parcelable

/*
 * Parcelable Gson model of a person a mission is assigned to, with id, full name and optional
 * photo.
 */
package com.renbelor.domain.data.mission

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Assignee(
	@SerializedName("id") val id: Long,
	@SerializedName("full_name") val fullName: String,
	@SerializedName("photo") val photo: String?
) : Parcelable

/*
 * Parcelable Gson model of a mission category; because every property is mutable and has a
 * default, the class also gets a no-argument constructor.
 */
package com.renbelor.domain.data.mission

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated
@Parcelize
data class MissionCategory(
	@SerializedName("id") var id: Long = 0,
	@SerializedName("name") var name: String? = "",
	@SerializedName("color") var color: String? = ""
) : Parcelable

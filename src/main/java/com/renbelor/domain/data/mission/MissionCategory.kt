package com.renbelor.domain.data.mission

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated as a_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mutable with defaults so it can be built empty; name and color may still be null.
 */
@a_2
@Parcelize
data class MissionCategory(
	@SerializedName("id") var id: Long = 0,
	@SerializedName("name") var name: String? = "",
	@SerializedName("color") var color: String? = ""
) : Parcelable

package com.renbelor.domain.data.mission

import U3.a_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mutable with defaults so it can be built empty; name and color may still be null.
 */
@a_2
@Parcelize
data class MissionCategory(
	@j2.b("id") var id: Long = 0,
	@j2.b("name") var name: String? = "",
	@j2.b("color") var color: String? = ""
) : Parcelable

/*
 * Gson wrapper for a response whose missions array becomes a list.
 */
package com.renbelor.domain.data.mission

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated

@Deprecated
data class Missions(
	@SerializedName("missions") val missions: List<Mission>
)

package com.renbelor.domain.data.mission

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated as a_2

/**
 * Wrapper matching a body whose missions list sits under the "missions" key.
 */
@a_2
data class Missions(
	@SerializedName("missions") val missions: List<Mission>
)

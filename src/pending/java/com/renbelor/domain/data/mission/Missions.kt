package com.renbelor.domain.data.mission

import U3.a_2

/**
 * Wrapper matching a body whose missions list sits under the "missions" key.
 */
@a_2
data class Missions(
	@j2.b("missions") val missions: List<Mission>
)

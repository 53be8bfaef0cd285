/*
 * Closed set of the two places a punch can start from.
 */
package com.renbelor.domain.modern.punchflow

enum class PunchOrigin { SESSION_SCREEN, MISSION_LIST }

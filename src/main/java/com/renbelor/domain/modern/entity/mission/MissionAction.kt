/*
 * Models start, pause and complete actions on a mission as a sealed hierarchy, so a when over
 * MissionAction can cover every case without an else branch, and every action carries the same id,
 * timestamp and optional coordinates.
 */
package com.renbelor.domain.modern.entity.mission

import com.renbelor.domain.data.mission.complete.CompleteMissionAttachmentDto
import com.renbelor.domain.modern.entity.Sign
import java.time.Instant

sealed class MissionAction {
    abstract val missionId: Long
    abstract val lu: Instant
    /**
     * Latitude and longitude are nullable, so an action can be built without coordinates.
     */
    abstract val latitude: Double?
    abstract val longitude: Double?

    data class Start(
        override val missionId: Long,
        override val lu: Instant,
        override val latitude: Double?,
        override val longitude: Double?
    ) : MissionAction()

    data class Pause(
        override val missionId: Long,
        override val lu: Instant,
        override val latitude: Double?,
        override val longitude: Double?
    ) : MissionAction()


    /**
     * Only Complete adds extra fields, and each is nullable; a null attachments list stays
     * distinct from an empty one.
     */
    data class Complete(
        override val missionId: Long,
        override val lu: Instant,
        override val latitude: Double?,
        override val longitude: Double?,
        val note: String?,
        val fullName: String?,
        val sign: Sign?,
        val attachments: List<CompleteMissionAttachmentDto>?
    ) : MissionAction()
}

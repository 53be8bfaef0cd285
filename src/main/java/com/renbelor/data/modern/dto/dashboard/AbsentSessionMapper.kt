/*
 * Converts one absent-session query row into the domain AbsentSession, filling a missing user with
 * id 0 and an empty name, and a missing absence with an empty name.
 */
package com.renbelor.data.modern.dto.dashboard

import com.renbelor.data.AbsentSessionsQuery
import com.renbelor.domain.modern.entity.dashboard.AbsentSession
import datetime.parse
import java.time.LocalDateTime

class AbsentSessionMapper {
    operator fun invoke(dto: AbsentSessionsQuery.AbsentSession): AbsentSession = AbsentSession(
        id = dto.id.toLong(),
        start = (dto.startDateInCurrentUserTimezone as? String)?.parse(),
        end = (dto.endDateInCurrentUserTimezone as? String)?.parse()
            ?: LocalDateTime.MIN,
        isChainOfAbsences = dto.isChainOfAbsences,
        user = AbsentSession.User(
            id = dto.user?.id?.toLong() ?: 0L,
            fullName = dto.user?.fullName.orEmpty(),
            avatarPath = dto.user?.avatarPath
        ),
        absenceName = dto.absence?.name.orEmpty()
    )
}

/*
 * Converts absence requests to database entities and back, copying the same five fields each way.
 */
package com.renbelor.data.database.entity.mapper

import com.renbelor.data.database.entity.absence.AbsenceEntity
import com.renbelor.domain.data.absence.Absence

object AbsenceDataMapper {

    /**
     * Throws NullPointerException when startedAt, finishedAt or type is null; id is always left
     * null and a null partial becomes false.
     */
    fun transform(request: Absence.Request): AbsenceEntity {
        return AbsenceEntity(
            id = null,
            startedAt = request.startedAt!!,
            finishedAt = request.finishedAt!!,
            type = request.type!!,
            partial = request.partial ?: false
        )
    }

    fun transform(entity: AbsenceEntity): Absence.Request {
        return Absence.Request(
            id = entity.id,
            startedAt = entity.startedAt,
            finishedAt = entity.finishedAt,
            type = entity.type,
            partial = entity.partial
        )
    }

}

/*
 * Converts a decoded employee row into the domain Employee, mapping last session and absence
 * through one shared helper. A nested object that is null stays null.
 */
package com.renbelor.data.modern.dto.employee

import com.renbelor.domain.modern.employee.Employee

class EmployeeMapper {
    operator fun invoke(dto: EmployeeListItemResponseDtoApi): Employee {
        return Employee(
            id = dto.id,
            fullName = dto.fullName,
            photo = dto.photo.orEmpty(),
            lastSession = dto.lastSession?.let { mapLastSession(it) },
            absence = dto.absence?.let { mapLastSession(it) },
        )
    }

    private fun mapLastSession(dto: EmployeeLastSessionDtoApi): Employee.LastSession {
        return Employee.LastSession(
            id = dto.id,
            startDate = dto.startDate,
            endDate = dto.endDate,
            type = dto.type,
            partial = dto.partial,
            startPoint = dto.startPoint?.let {
                Employee.LastSession.LocationPoint(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            endPoint = dto.endPoint?.let {
                Employee.LastSession.LocationPoint(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
        )
    }
}

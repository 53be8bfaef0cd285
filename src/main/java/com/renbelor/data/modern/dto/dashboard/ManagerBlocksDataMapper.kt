/*
 * Maps one manager-block query item into ManagerBlocksData, or into null when its type is not one
 * of the eight listed, so callers can drop that item; a missing count or user list gets a default
 * instead of null.
 */
package com.renbelor.data.modern.dto.dashboard

import com.renbelor.data.ManagerBlocksDataQuery
import com.renbelor.data.type.ManagerBlocksDataType
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

class ManagerBlocksDataMapper {
    operator fun invoke(dto: ManagerBlocksDataQuery.ManagerBlocksDatum): ManagerBlocksData? {
        val type = when (dto.type) {
            ManagerBlocksDataType.RUNNING_LATE -> ManagerBlocksData.Type.RUNNING_LATE
            ManagerBlocksDataType.AT_WORK -> ManagerBlocksData.Type.AT_WORK
            ManagerBlocksDataType.ABSENT -> ManagerBlocksData.Type.ABSENT
            ManagerBlocksDataType.ON_SITE_PHYSICAL -> ManagerBlocksData.Type.ON_SITE_PHYSICAL
            ManagerBlocksDataType.ON_SITE_DECLARED -> ManagerBlocksData.Type.ON_SITE_DECLARED
            ManagerBlocksDataType.HOME -> ManagerBlocksData.Type.HOME
            ManagerBlocksDataType.ABROAD -> ManagerBlocksData.Type.ABROAD
            ManagerBlocksDataType.FIELD -> ManagerBlocksData.Type.FIELD
            else -> return null
        }
        // The count is taken as sent, not from the users list, so a null list with a count of 5
        // gives 5 and an empty list.
        val activeUserCount = dto.activeUsersCount ?: 0
        // A null entry inside the list still yields a user, with id 0 and an empty name.
        val users = dto.users?.map { user ->
            ManagerBlocksData.User(
                id = (user?.id ?: 0).toLong(),
                fullName = user?.fullName.orEmpty(),
                avatarPath = user?.avatar_path,
            )
        }.orEmpty()
        return ManagerBlocksData(
            type = type,
            activeUsersCount = activeUserCount,
            users = users,
        )
    }
}

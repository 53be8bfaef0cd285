/*
 * Builds the domain User from three sources and writes it back to storage. The sources are the
 * REST DTO, which also carries the last session mapped by LastSessionMapper, the
 * CurrentUserContextQuery result, and the stored row. Only the query result supplies resolution
 * rules, timezone and the Israel company flag. The stored row keeps only the id, name, photo and
 * the two flags, as 1 or 0.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.data.CurrentUserContextQuery
import com.renbelor.data.modern.dto.UserDtoApi
import com.renbelor.data.modern.dto.UserDtoDatabase
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.entity.User.ResolutionRule
import com.renbelor.domain.modern.entity.UserWithLastSession

class UserMapper(
    private val lastSessionMapper: LastSessionMapper,
) {
    /**
     * A null American date flag counts as false. The Israel company flag is always false from this
     * source.
     */
    operator fun invoke(dto: UserDtoApi) = UserWithLastSession(
        user = User(
            id = dto.id,
            fullName = dto.fullName,
            photo = dto.photo,
            isAmericanDateFormat = dto.isAmericanDateFormat == true,
            isIsraelCompany = false
        ),
        lastSession = lastSessionMapper(dto.lastSession)
    )

    /**
     * Resolution rules match case-insensitively. For example, "Erase_Overlaps" gives
     * ERASE_OVERLAPS, and any unknown text gives DEFAULT. A timezone that is not a String becomes
     * an empty string.
     */
    operator fun invoke(
        value: CurrentUserContextQuery.User
    ) = User(
        id = value.id.toLong(),
        fullName = value.fullName,
        isAmericanDateFormat = false,
        photo = value.avatar_path,
        resolutionRules = value.availableResolutionRules?.map {
            when (it.lowercase()) {
                ResolutionRule.ERASE_OVERLAPS.name.lowercase() -> ResolutionRule.ERASE_OVERLAPS
                ResolutionRule.ADJUST_ACCORDINGLY.name.lowercase() -> ResolutionRule.ADJUST_ACCORDINGLY
                else -> ResolutionRule.DEFAULT
            }
        } ?: emptyList(),
        timezone = value.timezone as? String ?: "",
        isIsraelCompany = value.israelCompany,
    )

    /**
     * Resolution rules and timezone are not passed to the row, so reading it back leaves them to
     * User's defaults.
     */
    operator fun invoke(value: User) = UserDtoDatabase(
        id = value.id,
        fullName = value.fullName,
        photo = value.photo,
        isAmericanDateFormat = if (value.isAmericanDateFormat) 1 else 0,
        isIsraelCompany = if (value.isIsraelCompany) 1 else 0,
    )

    /**
     * Any stored value other than 1 reads as false.
     */
    operator fun invoke(dtoUser: UserDtoDatabase) = User(
        id = dtoUser.id,
        fullName = dtoUser.fullName,
        photo = dtoUser.photo,
        isAmericanDateFormat = dtoUser.isAmericanDateFormat == 1,
        isIsraelCompany = dtoUser.isIsraelCompany == 1
    )
}

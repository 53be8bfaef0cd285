/*
 * Converts user settings between three shapes: the API response DTO into the domain Settings, the
 * domain Settings into the database DTO tied to a user id, and the database DTO back into the
 * domain Settings. Data read from the server goes through invoke and can then be stored with
 * toDatabase; stored rows come back through fromDatabase. All location-type conversion is handed
 * to the injected LocationTypeMapper, so the session block's location types and default punch type
 * depend on that mapper's rules. The class keeps no state besides that mapper, so its methods can
 * be called in any order.
 */
package com.renbelor.data.modern.dto.settings.mapper

import com.renbelor.data.modern.dto.settings.SettingsDtoApi
import com.renbelor.data.modern.dto.settings.SettingsDtoDatabase
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.Settings

class SettingsMapper(
    private val mapperLocationType: LocationTypeMapper,
) {

    /**
     * Security, mission and session are read straight from the DTO without null checks, so the
     * response must carry them; only location is optional, and a missing location block gives a
     * null Settings.location.
     */
    operator fun invoke(dto: SettingsDtoApi): Settings =
        Settings(
            security = Settings.Security(
                allowedToPunch = dto.security.allowedToPunch,
                allowedToCreateTask = dto.security.allowedToCreateTask,
                whoIsWorkingEnabled = dto.security.whoIsWorkingEnabled,
                liveMapEnabled = dto.security.liveMapEnabled,
                allowedToViewTasks = dto.security.allowedToViewTasks,
                allowedToViewExpenses = dto.security.allowedToViewExpenses,
                allowedToCreateExpense = dto.security.allowedToCreateExpense,
                allowedToEditExpense = dto.security.allowedToEditExpense,
                allowedToDeleteExpense = dto.security.allowedToDeleteExpense,
                mobilePunchPermission = dto.security.mobilePunchPermission,
                timeSheetOnApp = dto.security.timeSheetOnApp,
            ),
            location = dto.location?.let {
                // When trackingRange is missing, both rangeFrom and rangeTo become null; when it
                // is present, each bound is copied as it is.
                Settings.Location(
                    trackLocationFrequency = it.trackLocationFrequency,
                    trackLocationOnlyAtWork = it.trackLocationOnlyAtWork,
                    rangeFrom = it.trackingRange?.from,
                    rangeTo = it.trackingRange?.to
                )
            },
            mission = Settings.Mission(
                requireGpsLocationOnTask = dto.mission.requireGpsLocationOnTask,
            ),
            session = dto.session.let {
                // The domain showSignOnPunchOut is filled from the DTO field showSingOnPunchOut,
                // under that name. locationTypes uses mapNotNull, so entries the mapper turns into
                // null are dropped: a list of three entries where one maps to null gives two. A
                // missing list gives an empty list, not null. The default punch type goes through
                // the same single-value mapper.
                Settings.Session(
                    requireGpsLocationOnPunchInOut = it.requireGpsLocationOnPunchInOut,
                    showSignOnPunchIn = it.showSignOnPunchIn,
                    requireSignOnPunchIn = it.requireSignOnPunchIn,
                    showNotesOnPunchIn = it.showNotesOnPunchIn,
                    requireNotesOnPunchIn = it.requireNotesOnPunchIn,
                    showSignOnPunchOut = it.showSingOnPunchOut,
                    requireSignOnPunchOut = it.requireSignOnPunchOut,
                    showNotesOnPunchOut = it.showNotesOnPunchOut,
                    requireNotesOnPunchOut = it.requireNotesOnPunchOut,
                    showTravelDistanceOnPunchOut = it.showTravelDistanceOnPunchOut,
                    requireTravelDistanceOnPunchOut = it.requireTravelDistanceOnPunchOut,
                    showTravelTimeOnPunchOut = it.showTravelTimeOnPunchOut,
                    requireTravelTimeOnPunchOut = it.requireTravelTimeOnPunchOut,
                    lunchTimeEnabled = it.lunchTimeEnabled,
                    notifyAboutWrongLocation = it.notifyAboutWrongLocation,
                    showHealthStatement = it.showHealthStatement,
                    healthStatementText = it.healthStatementText,
                    locationTypes = it.punchLocationTypes?.mapNotNull { mapperLocationType.invoke(it) }.orEmpty(),
                    absenceManipulationsGranted = it.absenceManipulationsGranted,
                    taskAutoStartEnabledOnMobile = it.taskAutoStartEnabledOnMobile,
                    defaultPunchLocationType = mapperLocationType.invoke(it.defaultPunchLocationType),
                )
            }
        )


    /**
     * Builds the row for one user by attaching userId to the converted settings. Field names
     * change between the two shapes: rangeFrom and rangeTo become trackLocationRangeFrom and
     * trackLocationRangeTo, and locationTypes becomes punchLocationTypes.
     */
    fun toDatabase(
        userId: Long,
        value: Settings,
    ): SettingsDtoDatabase =
        SettingsDtoDatabase(
            userId = userId,
            session = value.session.let {
                // The arguments are named, so the order of the fields here does not matter. The
                // location-type list is converted by mapperLocationType.toDatabase. The default
                // punch type is stored as its name, and a null default stays null.
                SettingsDtoDatabase.SessionDtoDatabase(
                    requireGpsLocationOnPunchInOut = it.requireGpsLocationOnPunchInOut,
                    showSignOnPunchIn = it.showSignOnPunchIn,
                    requireSignOnPunchIn = it.requireSignOnPunchIn,
                    showNotesOnPunchIn = it.showNotesOnPunchIn,
                    requireNotesOnPunchIn = it.requireNotesOnPunchIn,
                    showSignOnPunchOut = it.showSignOnPunchOut,
                    requireSignOnPunchOut = it.requireSignOnPunchOut,
                    showNotesOnPunchOut = it.showNotesOnPunchOut,
                    requireNotesOnPunchOut = it.requireNotesOnPunchOut,
                    showTravelTimeOnPunchOut = it.showTravelTimeOnPunchOut,
                    requireTravelTimeOnPunchOut = it.requireTravelTimeOnPunchOut,
                    showTravelDistanceOnPunchOut = it.showTravelDistanceOnPunchOut,
                    requireTravelDistanceOnPunchOut = it.requireTravelDistanceOnPunchOut,
                    lunchTimeEnabled = it.lunchTimeEnabled,
                    notifyAboutWrongLocation = it.notifyAboutWrongLocation,
                    showHealthStatement = it.showHealthStatement,
                    healthStatementText = it.healthStatementText,
                    punchLocationTypes = mapperLocationType.toDatabase(it.locationTypes),
                    absenceManipulationsGranted = it.absenceManipulationsGranted,
                    taskAutoStartEnabledOnMobile = it.taskAutoStartEnabledOnMobile,
                    defaultPunchLocationType = it.defaultPunchLocationType?.name,
                )
            },
            security = value.security.let {
                // Every security flag is copied one to one, with the same name on both sides.
                SettingsDtoDatabase.SecurityDtoDatabase(
                    allowedToPunch = it.allowedToPunch,
                    allowedToCreateTask = it.allowedToCreateTask,
                    whoIsWorkingEnabled = it.whoIsWorkingEnabled,
                    liveMapEnabled = it.liveMapEnabled,
                    allowedToViewTasks = it.allowedToViewTasks,
                    allowedToViewExpenses = it.allowedToViewExpenses,
                    allowedToCreateExpense = it.allowedToCreateExpense,
                    allowedToEditExpense = it.allowedToEditExpense,
                    allowedToDeleteExpense = it.allowedToDeleteExpense,
                    mobilePunchPermission = it.mobilePunchPermission,
                    timeSheetOnApp = it.timeSheetOnApp
                )
            },
            location = value.location?.let {
                // A null tracking frequency is stored as -1. fromDatabase copies the stored value
                // back without turning it into null, so a domain Location with
                // trackLocationFrequency = null is saved as -1 and comes back with a frequency of
                // -1.
                SettingsDtoDatabase.LocationDtoDatabase(
                    trackLocationFrequency = it.trackLocationFrequency ?: -1,
                    trackLocationOnlyAtWork = it.trackLocationOnlyAtWork,
                    trackLocationRangeFrom = it.rangeFrom,
                    trackLocationRangeTo = it.rangeTo,
                )
            },
            mission = value.mission.let {
                // The mission block holds only the GPS-on-task flag, and it is always written
                // because domain Settings always has a mission.
                SettingsDtoDatabase.MissionDtoDatabase(
                    requireGpsLocationOnTask = it.requireGpsLocationOnTask
                )
            }
        )

    /**
     * Reverses toDatabase, and the stored userId is not part of the result. Session, security and
     * mission are taken as present in the row, while a null location in the row gives a null
     * Settings.location.
     */
    fun fromDatabase(value: SettingsDtoDatabase): Settings =
        Settings(
            session = value.session.let {
                // The stored list is read back with mapperLocationType.fromDatabase. The default
                // punch type was saved as a name, or as null, and it is passed to
                // mapperLocationType.invoke here, the same call invoke uses on the API value.
                Settings.Session(
                    requireGpsLocationOnPunchInOut = it.requireGpsLocationOnPunchInOut,
                    showSignOnPunchIn = it.showSignOnPunchIn,
                    requireSignOnPunchIn = it.requireSignOnPunchIn,
                    showNotesOnPunchIn = it.showNotesOnPunchIn,
                    requireNotesOnPunchIn = it.requireNotesOnPunchIn,
                    showSignOnPunchOut = it.showSignOnPunchOut,
                    requireSignOnPunchOut = it.requireSignOnPunchOut,
                    showNotesOnPunchOut = it.showNotesOnPunchOut,
                    requireNotesOnPunchOut = it.requireNotesOnPunchOut,
                    showTravelDistanceOnPunchOut = it.showTravelDistanceOnPunchOut,
                    requireTravelDistanceOnPunchOut = it.requireTravelDistanceOnPunchOut,
                    showTravelTimeOnPunchOut = it.showTravelTimeOnPunchOut,
                    requireTravelTimeOnPunchOut = it.requireTravelTimeOnPunchOut,
                    lunchTimeEnabled = it.lunchTimeEnabled,
                    notifyAboutWrongLocation = it.notifyAboutWrongLocation,
                    showHealthStatement = it.showHealthStatement,
                    healthStatementText = it.healthStatementText,
                    locationTypes = mapperLocationType.fromDatabase(it.punchLocationTypes),
                    absenceManipulationsGranted = it.absenceManipulationsGranted,
                    taskAutoStartEnabledOnMobile = it.taskAutoStartEnabledOnMobile,
                    defaultPunchLocationType = mapperLocationType.invoke(it.defaultPunchLocationType),
                )
            },
            security = value.security.let {
                // Each security flag is copied back one to one, matching what toDatabase wrote.
                Settings.Security(
                    allowedToPunch = it.allowedToPunch,
                    allowedToCreateTask = it.allowedToCreateTask,
                    whoIsWorkingEnabled = it.whoIsWorkingEnabled,
                    liveMapEnabled = it.liveMapEnabled,
                    allowedToViewTasks = it.allowedToViewTasks,
                    allowedToViewExpenses = it.allowedToViewExpenses,
                    allowedToCreateExpense = it.allowedToCreateExpense,
                    allowedToEditExpense = it.allowedToEditExpense,
                    allowedToDeleteExpense = it.allowedToDeleteExpense,
                    mobilePunchPermission = it.mobilePunchPermission,
                    timeSheetOnApp = it.timeSheetOnApp,
                )
            },
            location = value.location?.let {
                // The stored range columns map back to rangeFrom and rangeTo. The frequency keeps
                // any -1 that toDatabase wrote in place of null.
                Settings.Location(
                    trackLocationFrequency = it.trackLocationFrequency,
                    trackLocationOnlyAtWork = it.trackLocationOnlyAtWork,
                    rangeFrom = it.trackLocationRangeFrom,
                    rangeTo = it.trackLocationRangeTo,
                )
            },
            mission = value.mission.let {
                // The single mission flag is restored as it is, so a row holds the same mission
                // value that the domain object had when it was saved.
                Settings.Mission(
                    requireGpsLocationOnTask = it.requireGpsLocationOnTask,
                )
            }
        )
}

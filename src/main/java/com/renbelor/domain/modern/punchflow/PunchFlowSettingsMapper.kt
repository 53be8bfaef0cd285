/*
 * Builds a PunchFlowSettings from the full Settings by copying fields one to one, with no defaults
 * or checks. The values come from three groups of Settings: the mobile punch permission from
 * security, the task GPS rule from mission, and every other value from session.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.Settings

object PunchFlowSettingsMapper {
    /**
     * Each call builds a new PunchFlowSettings, so its Boolean flags reflect Settings only as they
     * were at call time.
     */
    fun fromSettings(settings: Settings): PunchFlowSettings {
        // Session is read once into a local because it supplies all but two of the fields.
        val session = settings.session
        // Named arguments tie each field to its source by name, so reordering the constructor's
        // parameters cannot silently swap two Boolean flags.
        return PunchFlowSettings(
            mobilePunchPermission = settings.security.mobilePunchPermission,
            taskAutoStartEnabledOnMobile = session.taskAutoStartEnabledOnMobile,
            locationTypes = session.locationTypes,
            defaultPunchLocationType = session.defaultPunchLocationType,
            showHealthStatement = session.showHealthStatement,
            showNotesOnPunchIn = session.showNotesOnPunchIn,
            requireNotesOnPunchIn = session.requireNotesOnPunchIn,
            showSignOnPunchIn = session.showSignOnPunchIn,
            requireSignOnPunchIn = session.requireSignOnPunchIn,
            showNotesOnPunchOut = session.showNotesOnPunchOut,
            requireNotesOnPunchOut = session.requireNotesOnPunchOut,
            showSignOnPunchOut = session.showSignOnPunchOut,
            requireSignOnPunchOut = session.requireSignOnPunchOut,
            showTravelTimeOnPunchOut = session.showTravelTimeOnPunchOut,
            requireTravelTimeOnPunchOut = session.requireTravelTimeOnPunchOut,
            showTravelDistanceOnPunchOut = session.showTravelDistanceOnPunchOut,
            requireTravelDistanceOnPunchOut = session.requireTravelDistanceOnPunchOut,
            requireGpsLocationOnPunchInOut = session.requireGpsLocationOnPunchInOut,
            requireGpsLocationOnTask = settings.mission.requireGpsLocationOnTask
        )
    }
}

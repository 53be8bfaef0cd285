/*
 * Converts domain Settings into the mission list's SettingsState as an RxJava Function, copying
 * session options and the task-creation permission from security.
 */
package app.missionlist

import app.missions.SettingsState
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.functions.Function

public object SettingsToParamsMapper : Function<Settings, SettingsState> {

    override fun apply(settings: Settings): SettingsState {
        val session = settings.session
        // The fourth value is true when either notes or a signature is shown on punch-in, e.g.
        // notes false and sign true gives true.
        return SettingsState(
            settings.session.locationTypes,
            settings.session.defaultPunchLocationType,
            settings.session.taskAutoStartEnabledOnMobile,
            session.showNotesOnPunchIn or session.showSignOnPunchIn,
            settings.session.requireGpsLocationOnPunchInOut,
            settings.security.allowedToCreateTask,
        )
    }
}

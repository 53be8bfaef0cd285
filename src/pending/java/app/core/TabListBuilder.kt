/*
 * Builds the ordered main tab list from the security settings. Session comes first; tasks,
 * timesheet, expenses, who-is-working and live map follow, each only when its flag is set; support
 * and green pass come last.
 */
package app.core

import com.renbelor.domain.modern.entity.Settings
import functions.Function
import tabs.MainTab

object TabListBuilder : Function<Settings, List<MainTab>> {
    override fun apply(settings: Settings): List<MainTab> {
        return buildList {
            // Session, support and green pass are always added, so the list holds between 3 and 8
            // tabs.
            add(MainTab.SESSION)
            if (settings.security.allowedToViewTasks) {
                add(MainTab.TASK_NEW)
            }
            if (settings.security.timeSheetOnApp) {
                add(MainTab.ATTENDANCE_REPORT)
            }
            if (settings.security.allowedToViewExpenses) {
                add(MainTab.EXPENSE)
            }
            if (settings.security.whoIsWorkingEnabled) {
                add(MainTab.NEW_EMPLOYEE)
            }
            if (settings.security.liveMapEnabled) {
                add(MainTab.LIVE_MAP)
            }
            add(MainTab.SUPPORT)
            add(MainTab.GREEN_PASS)
        }
    }
}

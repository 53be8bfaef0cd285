/*
 * Lists the main screen's tabs, and the pager uses each one's ordinal as its item id.
 */
package timeclock365.live.ui.main.modern

enum class MainTab {
    SESSION, TASK, ATTENDANCE_REPORT, EXPENSE, EMPLOYEE, LIVE_MAP, SUPPORT, GREEN_PASS
}

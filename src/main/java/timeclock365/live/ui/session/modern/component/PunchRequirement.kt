/*
 * Enumerates the kinds of input a punch can require.
 */
package timeclock365.live.ui.session.modern.component

enum class PunchRequirement {
    HEALTH_STATEMENT, NOTES, LOCATION
}

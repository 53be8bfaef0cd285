/*
 * Callback that receives the chosen delay, in milliseconds, from a DelayAdapter row.
 */
package timeclock365.live.notification.delay

import java.io.Serializable

interface OnDelayOptionCheckedListener: Serializable {

    fun onOptionChecked(millis: Long)
}

/*
 * Binds one mission row: an optional due-date header, the name, the description, a start or pause
 * button and a running timer. The adapter sets showDate before it calls bind. Clicking the button
 * sends start or pause to the presenter, with the last stored location when there is one, and
 * clicking the row opens the mission's own screen. For a running mission, the elapsed seconds are
 * worked out from lastStartDate, and the Chronometer then writes its count back into
 * currentTimeSpent on every tick.
 */
package timeclock365.live.ui.missions.adapter

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.core.extension.asOffsetDateTime
import com.renbelor.domain.data.mission.Mission
import timeclock365.live.R
import timeclock365.live.ui.missions.MissionContracts
import timeclock365.live.ui.missions.SingleMissionActivity
import timeclock365.live.util.DateUtils
import timeclock365.live.util.PrefUtils
import app.ui.util.setVisible
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

class MissionViewHolder(
    itemView: View,
    val presenter: MissionContracts.Presenter?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read by the timer's tick listener, which is set up in status and not in bind.
     */
    private lateinit var mission: Mission
    var showDate = true

    fun bind(mission: Mission?) {
        if (mission == null) return
        this.mission = mission

        if (showDate) {
            itemView.findViewById<TextView>(R.id.tvDueDate).setVisible(true)
            itemView.findViewById<TextView>(R.id.tvDueDate).text = startedAt(itemView.context, mission.dueDate?.asOffsetDateTime())
        } else {
            itemView.findViewById<TextView>(R.id.tvDueDate).setVisible(false)
        }

        itemView.findViewById<TextView>(R.id.tvTaskName).text = mission.name
        if (mission.description == null) {
            itemView.findViewById<TextView>(R.id.tvTaskDescription).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.tvTaskDescription).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvTaskDescription).text = mission.description
        }

        itemView.findViewById<ImageView>(R.id.ivStartPauseTask).setOnClickListener {
            val location = PrefUtils.getLastKnownLocation(itemView.context)
            when {
                // A non-null currentTimeSpent means the mission is running, so the click pauses
                // it; otherwise the click starts it. Without a location, the call falls back to
                // the overload without coordinates, and no call is made when presenter is null.
                mission.currentTimeSpent != null -> {
                    if (location != null && presenter != null) {
                        presenter.pauseMission(mission.id, location.latitude, location.longitude)
                    } else {
                        presenter?.pauseMission(mission.id)
                    }
                }
                else -> {
                    if (location != null && presenter != null) {
                        presenter.startMission(mission.id, location.latitude, location.longitude)
                    } else {
                        presenter?.startMission(mission.id)
                    }
                }
            }
        }

        itemView.setOnClickListener {
            SingleMissionActivity.startActivity(itemView.context, mission)
        }

        // The subtraction treats lastStartDate as epoch seconds. For example, a start at 1000 with
        // the clock at 1090 gives 90 seconds spent.
        mission.lastStartDate?.let {
            mission.currentTimeSpent = (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - it).toInt()
        }

        status(mission.currentTimeSpent)
    }

    /**
     * The checks run in order, so the today and tomorrow labels take precedence over the past-task
     * label, and only a date that matches none of them gets a formatted date.
     */
    private fun startedAt(context: Context, dueDate: OffsetDateTime?): String = when {
        dueDate == null -> context.getString(R.string.label_no_due_date)
        DateUtils.isToday(dueDate) -> context.getString(R.string.label_today)
        DateUtils.isTomorrow(dueDate) -> context.getString(R.string.label_tomorrow)
        DateUtils.isPast(dueDate) -> context.getString(R.string.label_past_task)
        else -> DateUtils.formatMissionStartedAt(dueDate)
    }

    private fun status(spentTime: Int?) {
        if (spentTime == null) {
            itemView.findViewById<ImageView>(R.id.ivStartPauseTask).setImageResource(R.drawable.ic_play_56dp)
            itemView.findViewById<Chronometer>(R.id.tvTaskTimer).visibility = View.INVISIBLE
            itemView.findViewById<Chronometer>(R.id.tvTaskTimer).stop()
        } else {
            itemView.findViewById<ImageView>(R.id.ivStartPauseTask).setImageResource(R.drawable.ic_pause_56dp)

            itemView.findViewById<Chronometer>(R.id.tvTaskTimer).apply {
                visibility = View.VISIBLE
                onChronometerTickListener = Chronometer.OnChronometerTickListener {
                    // Elapsed time since base already includes the time spent before this bind.
                    val d = SystemClock.elapsedRealtime() - this.base
                    this.text = DateUtils.getTimeFormat(d)
                    // Writing the count back keeps currentTimeSpent up to date for the
                    // start-or-pause check in the click handler.
                    mission.currentTimeSpent = (d / 1000).toInt()
                }
                // Setting base to now minus the time already spent makes the timer resume from
                // that time. With 90 seconds spent, base is 90000 ms back, so the first tick
                // counts on from 90 seconds.
                base = SystemClock.elapsedRealtime() - (mission.currentTimeSpent!! * 1000L)
                start()
            }

        }
    }
}

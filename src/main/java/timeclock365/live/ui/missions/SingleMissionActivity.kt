/*
 * Shows a read-only detail screen for one Mission, read from the "mission" extra that the
 * companion startActivity helper puts on the Intent. onCreate inflates the view binding, reads the
 * mission and fills each view, formatting the due date through the injected DateTimeFormatProvider
 * and drawing the category color as a small oval. Any field the mission leaves null keeps its
 * layout default, and if the extra is missing nothing is filled at all. The complete button hands
 * the mission to AttachmentClickListener, and a RESULT_OK that reaches onActivityResult closes
 * this screen.
 */
package timeclock365.live.ui.missions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseActivity
import com.renbelor.domain.data.mission.Mission
import com.renbelor.core.extension.asOffsetDateTime
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.locale.DateTimeFormatProvider
import app.locale.DateTimeFormatProvider.FormatStyle
import app.mapping.ImageLoader
import app.ui.window.EdgeToEdgeUtil
import javax.inject.Inject
import missionclicks.AttachmentClickListener
import missionclicks.NavigationClickListener
import timeclock365.live.R
import timeclock365.live.databinding.ActivitySingleMissionBinding

class SingleMissionActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dateTimeFormatProvider: DateTimeFormatProvider

    /**
     * Gives Dagger the injected dispatcher, so components attached to this activity can be
     * injected through it.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    lateinit var binding: ActivitySingleMissionBinding

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK)
            finish()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleMissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Null when the extra is missing; the fill-in block below is then skipped, but the toolbar
        // listener and insets are still set.
        val mission = intent.getParcelableExtra<Mission>("mission")

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        binding.run {
            mission?.let {
                missionCompanyAddress.setText(mission.address)
                missionCompanyName.setText(mission.companyName)
                missionDescription.setText(mission.description)
                // A null due date shows "---"; otherwise it is converted to an OffsetDateTime and
                // formatted in the long timestamp style, with null passed as the third argument.
                missionDueDate.setText(
                    mission.dueDate?.let {
                        dateTimeFormatProvider.formatDate(
                            it.asOffsetDateTime(),
                            FormatStyle.TIMESTAMP_LONG,
                            null
                        )
                    } ?: "---"
                )
                missionName.setText(mission.name)

                mission.priority?.let { priority ->
                    missionPriority.run {
                        setText(priority.stringId)
                        setTextColor(ContextCompat.getColor(context, priority.colorId))
                    }
                }
                mission.type?.let { type ->
                    missionType.run {
                        setText(type.name)
                        ImageLoader.loadIcon(this, type.iconUrl)
                    }
                }

                mission.category?.let { category ->
                    val color = kotlin.runCatching {
                        Color.parseColor(category.color ?: "")
                    }.getOrNull() ?: Color.TRANSPARENT

                    missionCategory.run {
                        setText(category.name)
                        val drawable = ShapeDrawable(OvalShape()).apply {
                            // Both intrinsic sizes come from one dimension, so the oval is a
                            // circle, and setCompoundDrawablesWithIntrinsicBounds below sizes the
                            // drawable from these values.
                            val size = this@SingleMissionActivity.resources.getDimensionPixelSize(R.dimen.size_16_dp)
                            intrinsicHeight = size
                            intrinsicWidth = size
                            paint.color = color
                        }
                        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    }
                }

                // Splits totalTime into whole units of 60 and the remainder for the format string;
                // for example, 135 gives 2 and 15.
                missionTotal.setText(
                    String.format(
                        getString(R.string.time_spent_format),
                        it.totalTime / 60, it.totalTime % 60
                    )
                )

                missionComplete.run {
                    // Hidden only when the category name equals "iia", ignoring case; a missing
                    // category or name leaves the button visible.
                    visibility = if (mission.category?.name?.lowercase() == "iia") View.GONE else View.VISIBLE
                    setOnClickListener(AttachmentClickListener(this@SingleMissionActivity, mission))
                }

            }
        }
        // Runs outside the mission block, so the app bar and bottom button get their insets even
        // when there is no mission.
        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        EdgeToEdgeUtil.applyBottomInsets(binding.missionComplete)
    }

    companion object {
        /** Opens the details of [mission]; the screen reads it from the "mission" extra. */
        fun startActivity(context: Context, mission: Mission) {
            val intent = Intent(context, SingleMissionActivity::class.java)
            intent.putExtra("mission", mission)
            context.startActivity(intent)
        }
    }
}

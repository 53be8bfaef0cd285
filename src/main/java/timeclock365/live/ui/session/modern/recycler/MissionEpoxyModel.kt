/*
 * Renders one mission row in an Epoxy list. The holder creates the view binding once per view.
 * bind copies the state into that binding and sets the click listener. unbind clears the listener
 * so a recycled view keeps no old callback.
 */
package timeclock365.live.ui.session.modern.recycler

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import timeclock365.live.R
import timeclock365.live.databinding.EpoxyLayoutMissionItemBinding
import timeclock365.live.ui.session.modern.state.MissionState

@EpoxyModelClass
abstract class MissionEpoxyModel : EpoxyModelWithHolder<MissionEpoxyModel.Holder>() {

    /**
     * Both lateinit attributes must be set on the model before bind runs, or reading them throws.
     */
    @EpoxyAttribute
    lateinit var state: MissionState

    @EpoxyAttribute
    lateinit var itemClickListener: View.OnClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.run {
            root.setOnClickListener(itemClickListener)

            title.text = state.title

            // A started mission shows the pause icon. Any other mission shows play.
            imageStatus.setImageResource(
                if (state.started) {
                    R.drawable.ic_pause_56dp
                } else {
                    R.drawable.ic_play_56dp
                }
            )

            description.run {
                text = state.description
                // Visibility is applied later, from the view's message queue, so it reads state
                // when the posted block runs rather than at bind time.
                post {
                    // A null description makes isBlank() return null, and null != false is true.
                    // So null and blank text both give GONE.
                    visibility = if (state.description?.isBlank() != false) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        holder.binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_layout_mission_item
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: EpoxyLayoutMissionItemBinding

        override fun bindView(itemView: View) {
            binding = EpoxyLayoutMissionItemBinding.bind(itemView)
        }
    }
}

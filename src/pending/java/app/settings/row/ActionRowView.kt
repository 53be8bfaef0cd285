/*
 * Binds an action row: a title from a string resource, an optional subtitle resolved from a
 * TextValue, and an enabled state and click listener on the row root, with the icon always hidden.
 * bindView wraps the item view in ActionRowBinding, which must happen before bind reads
 * holder.binding.
 */
package app.settings.row

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import databinding.ActionRowBinding
import timeclock365.live.R
import timeclock365.live.ui.settings.host.recycler.TextValue
import timeclock365.live.ui.settings.host.recycler.resolve
import views.setEnabledState

abstract class ActionRowView : EpoxyModelWithHolder<ActionRowView.ActionRowEvent>() {

    var titleRes: Int = 0

    /**
     * Must be assigned before bind, equals, hashCode or toString, since reading an unset lateinit
     * property throws.
     */
    lateinit var value: TextValue

    var enabled: Boolean = false

    lateinit var itemClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.action_row

    override fun bind(holder: ActionRowEvent) {
        val binding = holder.binding

        binding.root.setEnabledState(enabled)
        binding.root.setOnClickListener(itemClickListener)
        binding.iconView.isVisible = false
        binding.titleText.setText(titleRes)

        binding.subtitleText.run {
            // A blank resolved value hides the subtitle instead of showing an empty line.
            if (value.resolve(context).isBlank()) {
                isVisible = false
            } else {
                isVisible = true
                text = value.resolve(context)
            }
        }
    }

    class ActionRowEvent : EpoxyHolder() {
        lateinit var binding: ActionRowBinding

        override fun bindView(itemView: View) {
            binding = ActionRowBinding.bind(itemView)
        }
    }
}

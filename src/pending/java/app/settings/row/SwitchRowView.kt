/*
 * Binds a settings row with a switch: a title from a string resource, an optional subtitle
 * resolved from a TextValue, an enabled state and click listener on the root, and the switch state
 * from checked, with the icon always hidden. bindView wraps the item view in SettingsRowBinding
 * before bind reads it.
 */
package app.settings.row

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.binding2.SettingsRowBinding
import timeclock365.live.R
import timeclock365.live.ui.settings.host.recycler.TextValue
import timeclock365.live.ui.settings.host.recycler.resolve
import views.setEnabledState

abstract class SwitchRowView : EpoxyModelWithHolder<SwitchRowView.SwitchRowEvent>() {

    var titleRes: Int = 0

    lateinit var value: TextValue

    var enabled: Boolean = false

    var checked: Boolean = false

    lateinit var itemClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.settings_row

    override fun bind(holder: SwitchRowEvent) {
        val binding = holder.binding

        binding.root.setEnabledState(enabled)
        binding.root.setOnClickListener(itemClickListener)
        binding.titleText.setText(titleRes)
        // The switch is set from checked on every bind; nothing here listens to the switch, so
        // after a rebind it shows whatever checked holds.
        binding.toggleSwitch.isChecked = checked
        binding.iconView.isVisible = false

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

    class SwitchRowEvent : EpoxyHolder() {
        lateinit var binding: SettingsRowBinding

        override fun bindView(itemView: View) {
            binding = SettingsRowBinding.bind(itemView)
        }
    }
}

/*
 * Binds a settings row with a title, an optional icon, optional secondary text and a switch whose
 * state comes from checked. bindView builds the binding first, and bind then fills it in. The
 * whole row gets itemClickListener, and unbind removes it so a reused view holds no listener from
 * an old model.
 */
package timeclock365.live.ui.settings.recycler.models

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renbelor.core.android.extentions.fullEnabled

import timeclock365.live.R
import timeclock365.live.databinding.EpoxyLayoutPreferenceSwitchBinding
import timeclock365.live.ui.settings.recycler.Text
import timeclock365.live.ui.settings.recycler.toString

@EpoxyModelClass
abstract class SettingsSwitchModel : EpoxyModelWithHolder<SettingsSwitchModel.Holder>() {

    @EpoxyAttribute
    @StringRes
    var title: Int = 0

    @EpoxyAttribute
    lateinit var value: Text

    @EpoxyAttribute
    @DrawableRes
    var icon: Int = 0

    /**
     * This is lateinit, so it must be set before bind; reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var itemClickListener: View.OnClickListener

    @EpoxyAttribute
    var enabled: Boolean = true

    /**
     * This only sets what the switch shows; no listener is attached to the switch itself.
     */
    @EpoxyAttribute
    var checked: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            root.fullEnabled(enabled)
            root.setOnClickListener(itemClickListener)
            title.setText(this@SettingsSwitchModel.title)
            preferenceSwitch.isChecked = checked
            // Both branches set visibility because row views are reused. Without the else branch,
            // an icon shown for an earlier model would stay on a row whose icon is 0, which names
            // no drawable.
            image.apply {
                if (icon != 0) {
                    isVisible = true
                    setImageResource(icon)
                } else {
                    isGone = true
                }
            }
            // The text is resolved with the view's context. If it is empty or only whitespace,
            // such as "  ", the view is hidden rather than left as blank space.
            value.apply {
                if (this@SettingsSwitchModel.value.toString(context).isBlank()) {
                    isGone = true
                } else {
                    isVisible = true
                    text = this@SettingsSwitchModel.value.toString(context)
                }
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_layout_preference_switch

    class Holder : EpoxyHolder() {
        lateinit var binding: EpoxyLayoutPreferenceSwitchBinding

        override fun bindView(itemView: View) {
            binding = EpoxyLayoutPreferenceSwitchBinding.bind(itemView)
        }
    }
}

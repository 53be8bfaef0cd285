/*
 * Renders a settings section header from a string resource. Epoxy creates the Holder, whose
 * bindView builds the view binding, and then bind puts the title text on the binding's root view.
 */
package timeclock365.live.ui.settings.recycler.models

import android.view.View

import androidx.annotation.StringRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import timeclock365.live.R
import timeclock365.live.databinding.EpoxyLayoutPreferenceHeaderBinding

@EpoxyModelClass
abstract class SettingsHeaderModel : EpoxyModelWithHolder<SettingsHeaderModel.Holder>() {

    /**
     * 0 names no string resource, so a real ID has to be set before the model is bound, or setText
     * will fail to resolve it.
     */
    @EpoxyAttribute
    @StringRes
    var title: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.root.setText(title)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_layout_preference_header

    class Holder : EpoxyHolder() {
        lateinit var binding: EpoxyLayoutPreferenceHeaderBinding

        override fun bindView(itemView: View) {
            binding = EpoxyLayoutPreferenceHeaderBinding.bind(itemView)
        }
    }
}

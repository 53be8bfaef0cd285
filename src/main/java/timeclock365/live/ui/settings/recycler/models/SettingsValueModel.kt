/*
 * Binds a settings row with a title, an optional icon and optional secondary text, and makes the
 * whole row clickable. bindView builds the view binding first, and bind then fills it from the
 * attributes. unbind clears the row's click listener so a reused view does not call back into an
 * earlier model.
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
import timeclock365.live.databinding.EpoxyLayoutPreferenceValueBinding
import timeclock365.live.ui.settings.recycler.Text
import timeclock365.live.ui.settings.recycler.toString

@EpoxyModelClass
abstract class SettingsValueModel : EpoxyModelWithHolder<SettingsValueModel.Holder>() {

    @EpoxyAttribute
    @StringRes
    var title: Int = 0

    /**
     * This is lateinit, so it has to be assigned before bind reads it; otherwise an exception is
     * thrown.
     */
    @EpoxyAttribute
    lateinit var value: Text

    @EpoxyAttribute
    @DrawableRes
    var icon: Int = 0

    /**
     * This is set on the root view, so a tap anywhere on the row triggers it.
     */
    @EpoxyAttribute
    lateinit var itemClickListener: View.OnClickListener

    @EpoxyAttribute
    var enabled: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            root.fullEnabled(enabled)
            root.setOnClickListener(itemClickListener)
            // The view's visibility is set on both paths because views are reused: a row with icon
            // 0, which is no drawable, must hide an image left by a previous binding.
            image.apply {
                if (icon != 0) {
                    isVisible = true
                    setImageResource(icon)
                } else {
                    isGone = true
                }
            }
            title.setText(this@SettingsValueModel.title)
            // The text is resolved with the context; blank text, such as "", hides the view, and
            // any other text is shown.
            value.apply {
                if (this@SettingsValueModel.value.toString(context).isBlank()) {
                    isGone = true
                } else {
                    isVisible = true
                    text = this@SettingsValueModel.value.toString(context)
                }
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_layout_preference_value

    class Holder : EpoxyHolder() {
        lateinit var binding: EpoxyLayoutPreferenceValueBinding

        override fun bindView(itemView: View) {
            binding = EpoxyLayoutPreferenceValueBinding.bind(itemView)
        }
    }
}

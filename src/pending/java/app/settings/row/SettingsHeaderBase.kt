/*
 * Shows a section caption: the holder wraps the item view in CaptionBinding, and bind writes the
 * titleRes string into its root view.
 */
package app.settings.row

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.binding2.CaptionBinding
import timeclock365.live.R

abstract class SettingsHeaderBase : EpoxyModelWithHolder<SettingsHeaderBase.SettingsHeaderHolder>() {

    /**
     * Must hold a string resource ID before bind, since bind passes it straight to setText.
     */
    var titleRes: Int = 0

    override fun bind(holder: SettingsHeaderHolder) {
        holder.binding.root.setText(titleRes)
    }

    override fun getDefaultLayout(): Int = R.layout.caption

    class SettingsHeaderHolder : EpoxyHolder() {
        lateinit var binding: CaptionBinding

        override fun bindView(itemView: View) {
            binding = CaptionBinding.bind(itemView)
        }
    }
}

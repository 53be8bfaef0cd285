/*
 * Turns settings rows into Epoxy models. submitItems replaces the stored rows and requests a
 * rebuild, and buildModels walks the rows in order, emitting one header, value or switch model per
 * item. Both lock on the controller, so buildModels does not read the list while submitItems is
 * clearing and refilling it. Clicks on value and switch rows report the row's PreferenceKey to the
 * listener passed in at construction.
 */
package timeclock365.live.ui.settings.recycler

import com.app.core.epoxy.AbstractEpoxyController
import timeclock365.live.ui.settings.recycler.models.settingsHeader
import timeclock365.live.ui.settings.recycler.models.settingsSwitch
import timeclock365.live.ui.settings.recycler.models.settingsValue
import java.util.Collections

@Suppress("DEPRECATION")
class SettingsEpoxyController(
    private val itemClickListener: (key: PreferenceKey) -> Unit
) : AbstractEpoxyController() {

    /**
     * Holds the controller's own copy of the rows; submitItems copies the caller's list into it
     * instead of keeping a reference.
     */
    private val items: MutableList<SettingsItem> = Collections.synchronizedList(mutableListOf())

    override fun buildModels() {
        synchronized(this) {
            val workItems = this.items
            workItems.forEach { workItem ->
                build(workItem)
            }
        }
    }

    fun submitItems(items: List<SettingsItem>) {
        synchronized(this) {
            this.items.clear()
            this.items.addAll(items)

            requestModelBuild()
        }
    }

    /**
     * The sealed hierarchy makes this when exhaustive, so no else branch is needed.
     */
    private fun build(workItem: SettingsItem) {
        when (workItem) {
            is SettingsItem.SectionHeader -> build(workItem)
            is SettingsItem.Preference.Value -> build(workItem)
            is SettingsItem.Preference.Switch -> build(workItem)
        }
    }

    private fun build(workItem: SettingsItem.SectionHeader) {
        settingsHeader {
            // Headers are keyed by their title resource id, while preference rows are keyed by
            // key.name.
            id(workItem.title)
            title(workItem.title)
        }
    }

    private fun build(workItem: SettingsItem.Preference.Value) {
        settingsValue {
            // The enum name stays the same across rebuilds, so Epoxy can match this row to its
            // earlier model.
            id(workItem.key.name)
            title(workItem.title)
            value(workItem.value)
            enabled(workItem.isEnabled)
            itemClickListener { _, _, _, _ ->
                itemClickListener(workItem.key)
            }
        }
    }

    private fun build(workItem: SettingsItem.Preference.Switch) {
        settingsSwitch {
            id(workItem.key.name)
            title(workItem.title)
            icon(workItem.icon)
            value(workItem.value)
            enabled(workItem.isEnabled)
            checked(workItem.isChecked)
            itemClickListener { _, _, _, _ ->
                itemClickListener(workItem.key)
            }
        }
    }
}

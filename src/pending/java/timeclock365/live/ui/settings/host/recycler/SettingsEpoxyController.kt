/*
 * Turns a list of SettingsItem values into Epoxy models for the settings list. submitItems
 * replaces the stored list and requests a rebuild. buildModels walks the list in order, sending
 * each item by subtype to a header, action-row or switch-row model. Both methods lock on the
 * controller, so a rebuild does not see a list halfway through replacement. Row clicks and switch
 * changes report only the row's SettingKey to the constructor's listener.
 */
package timeclock365.live.ui.settings.host.recycler

import com.app.core.epoxy.AbstractEpoxyController
import keys.SettingKey
import rows.actionRow
import rows.sectionHeader
import rows.switchRow
import java.util.Collections

class SettingsEpoxyController(private val itemClickListener: (SettingKey) -> Unit) :
    AbstractEpoxyController() {

    private val items = Collections.synchronizedList(mutableListOf<SettingsItem>())

    override fun buildModels() {
        synchronized(this) {
            items.forEach { item ->
                build(item)
            }
        }
    }

    fun submitItems(items: List<SettingsItem>) {
        synchronized(this) {
            this.items.clear()
            this.items.addAll(items)
            // Requested after the swap, still inside the lock, so the rebuild reads the new list.
            requestModelBuild()
        }
    }

    private fun build(item: SettingsItem) {
        // Exhaustive over the sealed subtypes, so a new item type will not compile until it gets a
        // branch.
        when (item) {
            is SettingsItem.SectionHeader -> build(item)
            is SettingsItem.RowItem.ActionRow -> build(item)
            is SettingsItem.RowItem.Switch -> build(item)
        }
    }

    private fun build(item: SettingsItem.SectionHeader) {
        sectionHeader {
            // The header id is the title resource, so two headers with the same title would share
            // an id.
            id(item.title)
            title(item.title)
        }

    }

    private fun build(item: SettingsItem.RowItem.ActionRow) {
        actionRow {
            // Row ids come from the key name, so each SettingKey should appear once per list.
            id(item.key.name)
            title(item.title)
            value(item.value)
            enabled(item.isEnabled)
            onClick { _, _, _, _ -> itemClickListener(item.key) }
        }

    }

    private fun build(item: SettingsItem.RowItem.Switch) {
        switchRow {
            id(item.key.name)
            title(item.title)
            icon(item.icon)
            value(item.value)
            enabled(item.isEnabled)
            checked(item.isChecked)
            // Only the key is reported, not the new checked state; the listener must work out the
            // toggle itself.
            onCheckedChange { _, _, _, _ -> itemClickListener(item.key) }
        }
    }
}

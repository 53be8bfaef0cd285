/*
 * Applies the block to a new builder and returns the rows it added.
 */
package timeclock365.live.ui.settings.recycler

inline fun buildSettingsItem(block: SettingsBuilder.() -> Unit): List<SettingsItem> {
    return SettingsBuilder().apply(block).items
}

/*
 * Collects settings rows into one list in call order, turning each call into a header, value or
 * switch item. buildSettingsItem runs a block against a fresh builder and returns this list.
 */
package timeclock365.live.ui.settings.recycler

import androidx.annotation.DrawableRes

class SettingsBuilder {

    private val settingsItems: MutableList<SettingsItem> = mutableListOf()

    /**
     * Returns the backing list itself rather than a copy, so later builder calls still change what
     * the caller holds.
     */
    val items get() = settingsItems

    fun sectionHeader(title: Int) {
        settingsItems += SettingsItem.SectionHeader(title = title)
    }

    fun preferenceValue(
        key: PreferenceKey,
        title: Int,
        value: String = "",
        valueRes: Int = 0,
        isEnabled: Boolean = true,
        @DrawableRes icon: Int = 0
    ) {
        // A nonzero valueRes wins over value: valueRes = 0 gives Text.String(value), and any other
        // id gives Text.Resource(valueRes) with value ignored.
        settingsItems += SettingsItem.Preference.Value(
            title = title, icon = icon, value = if (valueRes == 0) Text.String(value) else Text.Resource(
                valueRes
            ), key = key, isEnabled = isEnabled
        )
    }

    fun preferenceSwitch(
        key: PreferenceKey,
        title: Int,
        isChecked: Boolean,
        isEnabled: Boolean = true,
        @DrawableRes icon: Int = 0,
        value: String = "",
        valueRes: Int = 0
    ) {
        settingsItems += SettingsItem.Preference.Switch(
            title = title, icon = icon, value = if (valueRes == 0) Text.String(value) else Text.Resource(
                valueRes
            ), isChecked = isChecked, key = key, isEnabled = isEnabled
        )
    }
}

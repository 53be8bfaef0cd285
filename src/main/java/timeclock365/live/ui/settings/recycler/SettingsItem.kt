/*
 * Models one settings row: either a section header, or a preference with a key and an enabled
 * flag, shown as a text value or as a switch with a checked state.
 */
package timeclock365.live.ui.settings.recycler

import androidx.annotation.DrawableRes

sealed class SettingsItem {

    abstract val title: Int

    data class SectionHeader(override val title: Int) : SettingsItem()

    sealed class Preference : SettingsItem() {

        abstract val key: PreferenceKey
        abstract val isEnabled: Boolean

        /**
         * Unlike its sibling classes, this is not a data class, so two Values are equal only if
         * they are the same instance.
         */
        class Value(
            override val title: Int,
            override val key: PreferenceKey,
            override val isEnabled: Boolean,
            val value: Text,
            @DrawableRes val icon: Int
        ) : Preference()

        data class Switch(
            override val title: Int,
            override val key: PreferenceKey,
            override val isEnabled: Boolean,
            val icon: Int,
            val value: Text,
            val isChecked: Boolean
        ) : Preference()
    }
}

package timeclock365.live.ui.settings.host.recycler

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import keys.SettingKey

/**
 * Describes one settings list entry: either a header with only a title, or a row with a
 * SettingKey, a title, an enabled flag and a TextValue.
 */
sealed class SettingsItem {
    data class SectionHeader(@StringRes val title: Int) : SettingsItem()

    sealed class RowItem : SettingsItem() {
        abstract val key: SettingKey
        abstract val isEnabled: Boolean
        abstract val title: Int
        abstract val value: TextValue


        /**
         * Not a data class, unlike Switch, so two ActionRows with equal fields are not equal.
         */
        class ActionRow(
            @StringRes override val title: Int,
            override val key: SettingKey,
            override val isEnabled: Boolean,
            override val value: TextValue,
        ) : RowItem()

        data class Switch(
            @StringRes override val title: Int,
            override val key: SettingKey,
            override val isEnabled: Boolean,
            @DrawableRes val icon: Int = 0,
            override val value: TextValue,
            val isChecked: Boolean,
        ) : RowItem()

    }
}

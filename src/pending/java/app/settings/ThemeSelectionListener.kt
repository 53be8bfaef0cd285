/*
 * Handles a theme dialog click by mapping the index to an Appearance. If that differs from the
 * current appearance, the listener stores its lowercase name under pref_app_theme, signals
 * processor.changes and fires refreshSubject.
 */
package app.settings

import android.content.Context.MODE_PRIVATE
import android.content.DialogInterface
import androidx.core.content.edit
import app.model.Appearance
import app.theme.ThemeManager

class ThemeSelectionListener(
    private val fragment: SettingsHostFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // An index outside Appearance.values() returns without changes; which 1 selects
        // values()[1].
        val selected = Appearance.values().getOrNull(which) ?: return

        val processor = fragment.viewModel.processor
        val context = processor.context

        val currentAppearance = ThemeManager.currentAppearance(context)

        // Picking the current appearance writes nothing and triggers no refresh.
        if (currentAppearance != selected) {
            val prefs = context.getSharedPreferences("pref_user_details", MODE_PRIVATE)
            prefs.edit {
                putString("pref_app_theme", selected.name.lowercase())
            }
            processor.changes.onNext(Unit)
            fragment.viewModel.refreshSubject.value = Unit
        }
    }
}

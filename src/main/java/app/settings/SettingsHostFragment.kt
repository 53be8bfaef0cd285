/*
 * Hosts the settings screen: the view model's UiState is rendered into a RecyclerView driven by an
 * Epoxy controller, and row taps come back through onPreferenceTap. Taps on the language, theme
 * and reminders rows, plus the stop-tracking step of logout, are handled here; every other key is
 * forwarded to the view model. Choices flow back as view model setter calls, and one-shot view
 * model actions either recreate the activity or replace it with the login screen. The view model
 * and ringtone launcher are public and are used by PermissionResultCallback and
 * ThemeSelectionListener. All observers are bound to the view lifecycle, so they exist only
 * between onViewCreated and the view's destruction.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.ui.base.BaseFragment
import app.ui.host.ComposableHost
import app.ui.insets.InsetsPaddingListener
import app.ui.util.ProgressRunnable
import app.ui.util.setVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.FragmentSettingsHostBinding
import timeclock365.live.ui.settings.recycler.SettingsEpoxyController
import timeclock365.live.ui.settings.state.UiState
import timeclock365.live.ui.settings.SettingsHostViewModel as SettingsViewModel
import com.renbelor.domain.modern.entity.NotificationRingtone
import app.locale.toStringResId
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.entity.AppTheme
import timeclock365.live.app.TrackerService
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.settings.SettingsHostActivity
import timeclock365.live.ui.settings.recycler.PreferenceKey
import settings.title.HostCallbacks

/**
 * Fragmento principal para la pantalla de ajustes.
 */
class SettingsHostFragment : BaseFragment(R.layout.fragment_settings_host), ComposableHost {

    @Inject lateinit var viewModelFactory: AbstractSavedStateViewModelFactory

    val binding by viewBinding(FragmentSettingsHostBinding::bind)

    // No fragment injector is bound: the view model comes from the host activity's injected factory.
    val viewModel: SettingsViewModel by viewModels { (requireActivity() as SettingsHostActivity).factory }

    /**
     * Every row tap the controller reports is routed to onPreferenceTap, so the controller itself
     * holds no screen logic.
     */
    private val settingsController = SettingsEpoxyController { key -> onPreferenceTap(key) }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    val ringtoneLauncher: ActivityResultLauncher<Uri?> = registerForActivityResult(RingtonePickerContract()) { uri ->
        if (uri != null) {
            // The ringtone title may be null when RingtoneManager returns no Ringtone for the
            // picked URI; the URI is stored either way.
            viewModel.setNotificationSound(NotificationRingtone(uri, RingtoneManager.getRingtone(requireContext(), uri)?.getTitle(requireContext())))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = settingsController.adapter

        // Tying the observers to viewLifecycleOwner means they are dropped when the view is
        // destroyed and are not doubled when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::render)
        viewModel.actionRestartApplication.observe(viewLifecycleOwner) { requireActivity().recreate() }
        // Logout opens the login in a new task once the logout call completes.
        viewModel.actionOpenLogin.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }

        // The bottom padding from the layout is read once here and handed to the insets listener
        // before any insets are applied.
        val recyclerView = binding.recyclerView
        ViewCompat.setOnApplyWindowInsetsListener(
            recyclerView,
            InsetsPaddingListener(true, recyclerView.paddingBottom)
        )
    }

    /** Language and theme are picked in a dialog, the reminders open in the host; logging out stops the tracking first; the rest goes to the view model. */
    private fun onPreferenceTap(key: PreferenceKey) {
        when (key) {
            PreferenceKey.USER -> {
                TrackerService.stop(requireContext())
                viewModel.onPreferenceTap(key)
            }
            PreferenceKey.APP_LANGUAGE -> MaterialAlertDialogBuilder(requireActivity())
                .setItems(AppLanguage.entries.map { getString(it.toStringResId()) }.toTypedArray()) { _, which -> viewModel.setAppLanguage(AppLanguage.entries[which]) }
                .show()
            // The dialog index is used directly as an AppTheme.entries index, so which 0 selects
            // entries[0]; the two labels must follow the enum's declaration order.
            PreferenceKey.APP_THEME -> MaterialAlertDialogBuilder(requireActivity())
                .setItems(arrayOf(getString(R.string.theme_light), getString(R.string.theme_dark))) { _, which -> viewModel.setAppTheme(AppTheme.entries[which]) }
                .show()
            PreferenceKey.REMINDERS -> (activity as? HostCallbacks)?.showSettingsFragment()
            else -> viewModel.onPreferenceTap(key)
        }
    }

    private fun render(state: UiState) {
        with(binding.progressIndicator) {
            val visible = state.isLoading
            // Visibility of the progress indicator is posted to the view's queue rather than set
            // inline, while the list below is hidden at once.
            post(ProgressRunnable(this, visible))
        }
        binding.recyclerView.setVisible(!state.isLoading)

        // The controller receives the full item list on every state change.
        settingsController.submitItems(state.items)
    }

    class RingtonePickerContract : ActivityResultContract<Uri?, Uri?>() {

        /**
         * Builds a notification-type picker that hides the silent option, offers the default
         * sound, and preselects the input URI.
         */
        override fun createIntent(context: Context, input: Uri?): Intent {
            return Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
                putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, context.getString(R.string.app_bar_label))
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, input)
            }
        }

        /**
         * Returns null when the picker is cancelled or returns no intent; the launcher callback
         * ignores null, so the current sound is kept.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            } else {
                null
            }
        }
    }

    companion object
}

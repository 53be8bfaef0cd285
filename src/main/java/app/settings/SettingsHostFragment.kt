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

/**
 * Fragmento principal para la pantalla de ajustes.
 */
class SettingsHostFragment : BaseFragment(R.layout.fragment_settings_host), ComposableHost {

    @Inject lateinit var viewModelFactory: AbstractSavedStateViewModelFactory

    val binding by viewBinding(FragmentSettingsHostBinding::bind)

    val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    private val settingsController = SettingsEpoxyController { key -> viewModel.onPreferenceTap(key) }

    val ringtoneLauncher: ActivityResultLauncher<Uri?> = registerForActivityResult(RingtonePickerContract()) { uri ->
        if (uri != null) {
            viewModel.setNotificationSound(NotificationRingtone(uri, RingtoneManager.getRingtone(requireContext(), uri)?.getTitle(requireContext())))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = settingsController.adapter

        viewModel.state.observe(viewLifecycleOwner, ::render)
        // Recreating the activity applies a theme change; the view model survives it.
        viewModel.actionRestartApplication.observe(viewLifecycleOwner) { requireActivity().recreate() }
        // Logout ends the activity once the logout call completes.
        viewModel.actionOpenLogin.observe(viewLifecycleOwner) { requireActivity().finish() }

        val recyclerView = binding.recyclerView
        // Bottom padding is captured before insets apply so the listener adds insets to the
        // layout's own value instead of stacking them.
        ViewCompat.setOnApplyWindowInsetsListener(
            recyclerView,
            InsetsPaddingListener(true, recyclerView.paddingBottom)
        )
    }

    private fun render(state: UiState) {
        with(binding.progressIndicator) {
            val visible = state.isLoading
            // Visibility is set through a posted runnable, so the indicator changes on the next
            // message loop pass, not synchronously with the list.
            post(ProgressRunnable(this, visible))
        }
        // List and progress indicator are mutually exclusive while loading.
        binding.recyclerView.setVisible(!state.isLoading)

        settingsController.submitItems(state.items)
    }

    /**
     * Opens the system notification sound picker and returns the chosen sound, or null when
     * cancelled.
     */
    class RingtonePickerContract : ActivityResultContract<Uri?, Uri?>() {

        override fun createIntent(context: Context, input: Uri?): Intent {
            return Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
                putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, context.getString(R.string.app_bar_label))
                // Silent is hidden, so a successful pick always names a sound or the default.
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                // Passing the current sound preselects it in the picker; null preselects nothing.
                putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // Cancelled or empty results give null, which the launcher callback ignores.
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

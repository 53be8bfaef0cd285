/*
 * Lets the user attach one image, picked from the gallery or taken with the camera, and passes its
 * Uri to GreenPassViewModel, which owns the stored image and loading flag. For the camera, a click
 * checks the CAMERA permission and asks for it if it is missing. takePhoto then creates a cache
 * file, exposes it through FileProvider, keeps its Uri in latestTmpUri and launches the camera.
 * The result callback reads that field back. Two observed view model streams drive the screen:
 * state switches between image and upload views and the progress bar, and events show toasts.
 */
package timeclock365.live.ui.greenpass

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.core.di.Injectable
import java.io.File
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.FragmentGreenPassBinding
import timeclock365.live.ui.greenpass.state.UiState
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString
import com.renbelor.data.util.logMessage
import com.renbelor.core.android.extentions.toast

class GreenPassFragment : Fragment(R.layout.fragment_green_pass), Injectable {

    companion object {
        fun newInstance() = GreenPassFragment()
    }

    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory

    /**
     * Created lazily on first access, so factory must already be injected by then, or the lateinit
     * property throws.
     */
    private val viewModel: GreenPassViewModel by viewModels { factory }
    private val binding by viewBinding(FragmentGreenPassBinding::bind)

    /**
     * TakePicture returns only a success flag, so the Uri given to the camera is kept here for its
     * callback to read.
     */
    private var latestTmpUri: Uri? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            gallery.setOnClickListener {
                selectImageFromGalleryResult.launch("image/*")
            }
            newPhoto.setOnClickListener {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    takePhoto()
                } else {
                    // Uses the multiple-permission contract, so the permission goes in an array;
                    // the callback continues only if every entry is granted.
                    cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                }
            }
            delete.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                    .setPositiveButton(timeclock365.live.R.string.label_yes) { _, _ ->
                        viewModel.deleteCovidGreenPass()
                    }
                    .setNegativeButton(R.string.label_cancel, null)
                    .setMessage(timeclock365.live.R.string.green_pass_delete_confirm_message)
                    .show()
            }
        }

        viewModel.state.observe(viewLifecycleOwner, ::render)
        viewModel.viewEvent.observe(viewLifecycleOwner, ::render)
    }

    private fun takePhoto() {
        // Waits until the fragment is at least STARTED before creating the file and launching the
        // camera, for example when called from the permission callback.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    /**
     * Launchers are registered as property initializers, while the fragment is being constructed,
     * which registerForActivityResult requires.
     */
    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                latestTmpUri?.let { uri ->
                    viewModel.addCovidGreenPass(uri)
                }
            }
        }

    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                viewModel.addCovidGreenPass(uri)
            }
        }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        if (map.values.all { it }) {
            takePhoto()
        }
    }

    private fun render(event: ViewEvent) {
        // Only Message events produce a toast; other event types are ignored.
        if (event is ViewEvent.Message) toast(event.asString(requireActivity()))
    }

    private fun render(state: UiState) {
        logMessage("Render: $state")
        if (state.greenPass != null) {
            // Memory and disk caching are off, so each render loads the image again from its
            // source instead of showing a cached copy.
            Glide.with(binding.root)
                .load(state.greenPass)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.color.transparent)
                .placeholder(R.color.transparent)
                .fallback(R.color.transparent)
                .into(binding.image)
            // With an image present, the image group is shown and the upload controls are hidden;
            // a null greenPass reverses this.
            binding.imageGroup.visibility = View.VISIBLE
            binding.loadGroup.visibility = View.GONE
        } else {
            binding.imageGroup.visibility = View.GONE
            binding.loadGroup.visibility = View.VISIBLE
        }

        if (state.isLoading) {
            binding.progressHorizontal.show()
        } else {
            binding.progressHorizontal.hide()
        }
    }


    private fun getTmpFileUri(): Uri {
        // Creates a uniquely named .png in the app cache directory for the camera app to write
        // into.
        val tempFile = File.createTempFile(
            /* prefix = */ "tmp_image_file",
            /* suffix = */ ".png",
            /* directory = */ requireContext().cacheDir
        )
        tempFile.createNewFile()
        tempFile.deleteOnExit()
        // The authority must match a FileProvider declared for the app, and its paths must cover
        // cacheDir; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            /* context = */ requireContext().applicationContext,
            /* authority = */ "timeclock365.live.provider",
            /* file = */ tempFile
        )
    }
}

package app.ui.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope
import java.io.File

/**
 * Delegate responsible for handling image selection and capture.
 *
 * This class encapsulates all permission checks, picker launching,
 * and camera capture logic. When an image is successfully picked
 * or captured, the resulting Uri is passed to the provided callback.
 *
 * @param caller The activity or fragment that owns the registered launchers.
 * @param contextProvider Provider for a valid [Context].
 * @param lifecycleScope The lifecycle scope used for launching coroutines.
 * @param resultCallback A callback invoked with the selected or captured image Uri.
 */
class AttachmentDelegateImpl(
    caller: ActivityResultCaller,
    val contextProvider: () -> Context,
    val lifecycleScope: LifecycleCoroutineScope,
    val resultCallback: (Uri) -> Unit,
) {

    /**
     * Set before launching the camera and read in its result callback to know which file was
     * written.
     */
    var photoUri: Uri? = null

    /**
     * A cancelled picker returns null, which is ignored without calling back.
     */
    val pickContentLauncher = caller.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) resultCallback.invoke(uri)
    }

    /**
     * Denial is silent; only a grant retries the capture.
     */
    val cameraPermissionLauncher = caller.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) takePhoto()
    }
    /**
     * The camera writes into photoUri; the Uri is delivered only if capture reports success.
     */
    val takePictureLauncher = caller.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) photoUri?.let { resultCallback.invoke(it) }
    }

    /**
     * Launchers must be registered before the owner is started, so this class must be built during
     * its owner's initialisation.
     */
    fun takePhoto() {
        if (ContextCompat.checkSelfPermission(
                contextProvider(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Waits until started so the launcher is not invoked while the owner is stopped.
            lifecycleScope.launchWhenStarted {
                var photoFile: File? = null
                // The file lives in cacheDir, which the provider authority below must expose.
                photoFile = File.createTempFile("tmp_image_file", ".png", contextProvider().cacheDir)
                photoFile.createNewFile()
                photoFile.deleteOnExit()
                val file = photoFile
                // A content Uri is required because the camera app cannot write to a raw file path
                // of this app.
                val uri = FileProvider.getUriForFile(
                    contextProvider().applicationContext,
                    "com.example.app.provider",
                    file
                )
                photoUri = uri
                takePictureLauncher.launch(uri)
            }
        } else {
            // Without the permission, asking for it leads back here through the permission
            // callback.
            cameraPermissionLauncher.launch(
                Manifest.permission.CAMERA
            )
        }
    }
}

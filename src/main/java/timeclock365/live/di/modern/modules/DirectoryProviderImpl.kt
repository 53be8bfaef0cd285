/*
 * Supplies the "user_files" folder inside the app's private files directory, creating it when
 * needed before handing it back.
 */
package timeclock365.live.di.modern.modules

import android.content.Context
import com.renbelor.domain.modern.repository.DirectoryProvider
import java.io.File
import javax.inject.Inject

class DirectoryProviderImpl @Inject constructor(
    private val context: Context
) : DirectoryProvider {
    override fun getUserDirectory(): File {
        val directory = File(context.filesDir, "user_files")
        // Runs on every call; an existing folder is left as it is.
        directory.mkdirs()
        return directory
    }
}

/*
 * Serves as a dialog button callback, an activity result callback branched by dispatchId, a
 * fragment result listener and a Function, each casting target to the type it needs. onClick is
 * the negative button of the permission prompt built in MultiResultCallback: it closes that prompt
 * and reports false to LocationPermissionCheckerDialog. Result id 1 forwards edited notes to the
 * SessionFragment view model. Any other id passes an AttachmentDelegate's photoUri to
 * onUriSelected when the result is true.
 */
package app.permission

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.paging.ItemKeyedDataSource
import app.dashboard.SessionFragment
import app.sessionactions.NotesUpdated
import app.ui.base.AttachmentDelegate
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.renbelor.domain.data.session.Notes

class ResultDispatchCallback(private val target: Any, private val dispatchId: Int) :
    MaterialDialog.SingleButtonCallback, ActivityResultCallback<Any?>, FragmentResultListener, Function<Any?, Any?> {

    /**
     * Ignores which and dispatchId, so every button wired to this callback reports false.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
        (target as LocationPermissionCheckerDialog).reportResult(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        return ItemKeyedDataSource.e(target as Function<Any?, Any?>, input as List<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        when (dispatchId) {
            1 -> {
                val activityResult = result as ActivityResult
                val resultCode = activityResult.resultCode
                // Stays null unless the code is -1 and the extra is a Notes. Any other code, or a
                // missing or mistyped extra, sends NotesUpdated(null).
                var notes: Notes? = null
                if (resultCode == -1) {
                    val serializableExtra = activityResult.data?.getSerializableExtra("notes")
                    if (serializableExtra is Notes) {
                        notes = serializableExtra
                    }
                }
                (target as SessionFragment).viewModel.onAction(NotesUpdated(notes))
            }
            else -> {
                // A false result, or a null photoUri, leaves onUriSelected uncalled.
                if (result as Boolean) {
                    val delegate = target as AttachmentDelegate
                    val uri: Uri? = delegate.photoUri
                    if (uri != null) {
                        (delegate.onUriSelected as (Any?) -> Any?).invoke(uri)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // target must be a Function2, otherwise the cast throws ClassCastException.
        FragmentKt.a(target as Function2<Any?, Any?, Any?>, requestKey, result)
    }
}

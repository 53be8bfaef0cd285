/*
 * Shows an error result on the login screen: it puts the server text or resource message in the
 * label, shows the label, dismisses the progress dialog and re-enables input; any other result is
 * ignored.
 */
package timeclock365.live.ui.auth

import app.ui.state.AuthResult
import kotlinx.coroutines.flow.FlowCollector
import android.view.View

class AuthResultCollector(private val activity: LoginActivity): FlowCollector<AuthResult>{
    override suspend fun emit(value: AuthResult) {
        if (value is AuthResult.Error){
            // The server's text when there is one, else the message resource.
            activity.binding.labelText.text = value.message ?: value.stringResId?.let { activity.getString(it) }
            activity.binding.labelText.visibility = View.VISIBLE
            activity.progressDialog.dismiss()
            activity.setButtonsEnabled(true)
            return
        }
    }
}

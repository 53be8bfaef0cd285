package timeclock365.live.ui.auth

import errors.errorMessage
import kotlinx.coroutines.flow.FlowCollector
import result.AuthResult
import android.view.View

class AuthResultCollector(private val activity: LoginActivity): FlowCollector<AuthResult>{
    override suspend fun emit(value: AuthResult) {
        if (value is AuthResult.Failure){
            activity.binding.labelText.text = value.errorMessage(activity)
            activity.binding.labelText.visibility = View.VISIBLE
            activity.progressDialog.dismiss()
            activity.setButtonsEnabled(true)
            return
        }
        if (value is AuthResult.Success){
            return
        }
    }
}

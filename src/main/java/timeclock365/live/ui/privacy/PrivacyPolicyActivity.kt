package timeclock365.live.ui.privacy

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import app.ui.base.BaseActivity
import app.binding2.ActionBarBinding
import app.ui.window.EdgeToEdgeUtil
import android.app.ProgressDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.ui.main.MainActivity

class PrivacyPolicyActivity : BaseActivity(), PrivacyPolicyContracts.PrivacyPolicyView, HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: PrivacyPolicyPresenter

    lateinit var binding: ActionBarBinding
    lateinit var progressDialog: ProgressDialog

    fun setButtonEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun showLoading() {
        setButtonEnabled(false)
        progressDialog.show()
    }

    override fun showError() {
        setButtonEnabled(true)
        progressDialog.dismiss()
        Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show()
    }

    override fun showError(errorResId: Int) {
        showMessageDialog(errorResId)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActionBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        binding.actionButton.setOnClickListener { presenter.accept() }
        // The dialog is built before loadHtml runs below, since showLoading calls show on it
        // and a lateinit read before assignment throws.
        // Both flags off keep the dialog from being dismissed by the user, so it closes only
        // through showContent, onPrivacyAccepted or showError.
        this.progressDialog = ProgressDialog(this).apply {
            isIndeterminate = true
            setMessage(getString(R.string.loading))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // The button stays disabled until the policy loads or fails; the letter is fetched off
        // the main thread and its result delivered back to it, where the view is touched.
        presenter.loadHtml()
        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        EdgeToEdgeUtil.applyBottomInsets(binding.actionButton)
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling back into a destroyed activity.
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun onPrivacyAccepted() {
        setButtonEnabled(true)
        progressDialog.dismiss()
        // Accepting leads on to MainActivity and removes this screen from the back stack.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showContent(content: String) {
        setButtonEnabled(true)
        progressDialog.dismiss()
        binding.statusText.text = Html.fromHtml(content, 0)
    }
}

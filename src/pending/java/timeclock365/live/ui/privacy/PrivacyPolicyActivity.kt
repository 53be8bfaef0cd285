package timeclock365.live.ui.privacy

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import app.ui.base.BaseActivity
import app.binding2.ActionBarBinding
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase
import javax.inject.Inject
import l3.b
import l3.c
import privacypolicy.AuthAction
import privacypolicy.PolicyErrorConsumer
import privacypolicy.PolicyLoadedConsumer
import privacypolicy.PrivacyPolicyAcceptViewModel
import privacypolicy.PrivacyPolicyView
import timeclock365.live.R
import timeclock365.live.ui.main.MainActivity
import util.EdgeToEdgeUtil
import y3.j

class PrivacyPolicyActivity : BaseActivity(), PrivacyPolicyView, c {

    @Inject
    lateinit var dispatchingAndroidInjector: b<Any>

    @Inject
    lateinit var presenter: PrivacyPolicyAcceptViewModel

    lateinit var binding: ActionBarBinding
    lateinit var progressDialog: O.g

    fun setButtonEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun showProgress() {
        setButtonEnabled(false)
        progressDialog.show()
    }

    override fun onError() {
        setButtonEnabled(true)
        progressDialog.dismiss()
        Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show()
    }

    override fun d(): b<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActionBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        binding.actionButton.setOnClickListener(AuthAction(this, 0))
        // The dialog is built before showProgress runs below, since showProgress calls show on it
        // and a lateinit read before assignment throws.
        val builder = O.g.a_2(this)
        builder.e()
        builder.a(R.string.loading)
        // Both flags off keep the dialog from being dismissed by the user, so it closes only
        // through showPolicy, onAccepted or onError.
        builder.w = false
        builder.x = false
        this.progressDialog = O.g(builder)
        // Goes through presenter.view, which attachView set just above; the button stays disabled
        // until the policy loads or fails.
        presenter.view?.showProgress()
        // The letter is fetched off the main thread and its result delivered back to it, where the
        // consumers touch views.
        val single = presenter.getPrivacyPolicyLetterUseCase.invoke().i(Q3.a_2.b_4).g(p3.a_2.a())
        val subscribe = j(PolicyLoadedConsumer(presenter), PolicyErrorConsumer(presenter))
        single.a(subscribe)
        // Registered with the presenter so its subscriptions can release it; keyed by the use case
        // class.
        presenter.subscriptions.add(subscribe, GetPrivacyPolicyLetterUseCase::class.java)
        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        EdgeToEdgeUtil.applyBottomInsets(binding.actionButton)
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling back into a destroyed activity.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onAccepted() {
        setButtonEnabled(true)
        progressDialog.dismiss()
        // Accepting leads on to MainActivity and removes this screen from the back stack.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showPolicy(content: String) {
        setButtonEnabled(true)
        progressDialog.dismiss()
        binding.statusText.text = Html.fromHtml(content, 0)
    }
}

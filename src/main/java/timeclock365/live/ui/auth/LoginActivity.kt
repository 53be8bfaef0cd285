/*
 * Runs a multi-step sign-in screen: the user name first, then a password or an email or TOTP code,
 * or a token that comes back from a browser redirect. onCreate builds the binding, the progress
 * dialog and the listeners before it registers observers, because the observers use all of them.
 * The view model's LiveData streams pick the visible field, switch the loading state and choose
 * where to go after success. Error results come through a flow that is collected only while the
 * screen is started, and AuthResultCollector handles them. submit reads the current step and
 * lastToken to choose the event, and onNewIntent passes the redirect's auth_token back as its own
 * event.
 */
package timeclock365.live.ui.auth

import app.binding2.ButtonPanelBinding
import app.ui.base.BaseActivity
import app.ui.state.UiState
import app.ui.window.EdgeToEdgeUtil
import logging.Logger
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.app.ProgressDialog
import com.google.android.material.textfield.TextInputLayout
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.data.auth.AuthType
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timeclock365.live.R
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.privacy.PrivacyPolicyActivity

class LoginActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector() = dispatchingAndroidInjector
    @Inject
    lateinit var viewModelFactory: AbstractSavedStateViewModelFactory
    /**
     * The factory lambda runs only when loginViewModel is first read, in initObservers, so
     * viewModelFactory must be injected by then.
     */
    val loginViewModel: AuthViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreate and left public because AuthResultCollector writes to its views; reading it
     * before onCreate throws.
     */
    lateinit var binding: ButtonPanelBinding
    lateinit var progressDialog: ProgressDialog

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ButtonPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
        createProcessingDialog()
        initListeners()
        EdgeToEdgeUtil.applyInsets(binding.buttonThree)
        // Observers are registered last because LiveData may deliver its current value at once,
        // and the handlers use binding and progressDialog.
        initObservers()
    }

    private fun createProcessingDialog() {
        // The dialog can't be cancelled by back or an outside tap. It closes only through the
        // state observer, the navigation observer or an error result.
        progressDialog = ProgressDialog(this).apply {
            isIndeterminate = true
            setMessage(getString(R.string.signing_in))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private fun initObservers() {
        // A null authType means no step has started yet, so showAuthStep falls back to the login
        // field.
        loginViewModel.uiState.observe(this) { state -> showAuthStep(state.authType) }
        // The mini browser step: the page opens in a Custom Tab and redirects back to onNewIntent.
        loginViewModel.stringSubject.observe(this) { url -> openInCustomTab(url) }
        loginViewModel.state.observe(this) { state ->
            // Only the loading status disables the buttons; every other state dismisses the
            // dialog and re-enables them.
            if (state is UiState.LoadingStatus) {
                // INVISIBLE keeps the label's space in the layout, so nothing shifts while
                // loading.
                binding.labelText.visibility = View.INVISIBLE
                setButtonsEnabled(false)
                progressDialog.show()
            } else {
                progressDialog.dismiss()
                setButtonsEnabled(true)
            }
        }
        loginViewModel.booleanSubject.observe(this) { hasPrivacy ->
            // The progress dialog is dismissed before navigating, so it does not outlive the
            // activity.
            progressDialog.dismiss()
            // Goes to the privacy policy screen when the terms are not accepted yet, otherwise to
            // the main screen.
            if (!hasPrivacy) {
                startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // Finishes login so back navigation does not return to it.
            finish()
        }
        // Unlike the success branch above, this opens the main screen without finish(), so the
        // login screen stays on the back stack.
        loginViewModel.events.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // repeatOnLifecycle cancels the collection on stop and starts a new one, with a new
        // AuthResultCollector, on each start, so errors never write to views while the screen is
        // stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector touches views, so emit has to run on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    loginViewModel.resultHandler.flow.collect(
                        AuthResultCollector(
                            this@LoginActivity
                        )
                    )
                }
            }
        }
    }

    /**
     * Each step shows exactly one of the login, password and code fields, then focuses it after
     * 250 ms so the layout settles first.
     */
    private fun showAuthStep(authType: AuthType?) {
        val loginLayout = binding.inputLayoutTwo
        val passwordLayout = binding.inputLayoutThree
        val codeLayout = binding.inputLayoutOne
        // For example, CODE_TOTP picks the code layout and sets its TOTP hint, PASSWORD picks the
        // password layout, and null or any other value picks the login layout.
        val shown = when (authType) {
            AuthType.PASSWORD -> passwordLayout
            AuthType.CODE_EMAIL -> codeLayout.apply { editText?.setHint(R.string.hint_code_email) }
            AuthType.CODE_TOTP -> codeLayout.apply { editText?.setHint(R.string.hint_code_totp) }
            else -> loginLayout
        }
        // Identity comparison against the chosen layout hides the other two, so exactly one field
        // is visible.
        loginLayout.isVisible = shown === loginLayout
        passwordLayout.isVisible = shown === passwordLayout
        codeLayout.isVisible = shown === codeLayout
        // Going back is offered only once past the user name step.
        binding.buttonTwo.isVisible = authType != null
        shown.editText?.let { editText -> editText.postDelayed({ editText.requestFocus() }, 250L) }
    }

    private fun initListeners() {
        // Editing the field resets an error that is currently shown on it
        binding.inputLayoutTwo.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (binding.inputLayoutTwo.error != null) {
                    binding.inputLayoutTwo.error = null
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.buttonOne.setOnClickListener { submit() }
        // restart() takes the view model back to its first step; the uiState observer then shows
        // the login field again.
        binding.buttonTwo.setOnClickListener { loginViewModel.restart() }
        binding.buttonThree.setOnClickListener {
            // Opens in a Custom Tab, so the page loads in the browser and not inside the app.
            openInCustomTab("https://portal.example/request")
        }
    }

    /** Sends the field of the current step: the user name first, then the password or code. */
    private fun submit() {
        // Old errors on all three fields are cleared first, so a field not checked this time
        // shows no stale error.
        listOf(binding.inputLayoutOne, binding.inputLayoutTwo, binding.inputLayoutThree).forEach {
            it.error = null
            it.clearAnimation()
        }
        // With no connection no input is validated and no login event is sent.
        if (!ConnectionUtils.isThereInternetConnection(this)) {
            showMessageDialog(R.string.no_internet_connection)
            return
        }
        // This uses the same step-to-field mapping as showAuthStep, so the field that is checked
        // and read is the visible one.
        val inputLayout = when (loginViewModel.uiState.value?.authType) {
            AuthType.PASSWORD -> binding.inputLayoutThree
            AuthType.CODE_EMAIL, AuthType.CODE_TOTP -> binding.inputLayoutOne
            else -> binding.inputLayoutTwo
        }
        // A failed check returns at once, so no event goes out.
        if (!validateInput(inputLayout)) return
        // Surrounding spaces are dropped before sending, so "  abc " goes out as "abc".
        val value = inputLayout.editText?.text.toString().trim()
        // Without a step token the value is the user name; with one it answers that step.
        if (loginViewModel.lastToken.isNullOrEmpty()) {
            loginViewModel.handleAction(LoginEvent.EnterUserName(value))
        } else {
            loginViewModel.handleAction(LoginEvent.EnterCode(value))
        }
    }


    private fun openInCustomTab(url: String) {
        // One color is used for the toolbar, secondary toolbar and navigation bar so the tab
        // matches the login link.
        val fixedColor = ContextCompat.getColor(this, R.color.login_link_color)
        // The title stays shown and the URL bar stays visible while scrolling.
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setUrlBarHidingEnabled(false)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(fixedColor)
                    .setToolbarColor(fixedColor)
                    .setSecondaryToolbarColor(fixedColor)
                    .build(),
            ).build()
            .launchUrl(this, Uri.parse(url))
    }

    /**
     * Toggles the login and password fields and all three buttons together. It is called with
     * false while loading and with true when loading ends or an error arrives.
     */
    fun setButtonsEnabled(enabled: Boolean){
        binding.inputLayoutTwo.isEnabled = enabled
        binding.inputLayoutThree.isEnabled = enabled
        binding.buttonOne.isEnabled = enabled
        binding.buttonTwo.isEnabled = enabled
        binding.buttonThree.isEnabled = enabled
    }

    /**
     * Fails only on empty text. Before failing it restarts the shake animation (clearing any
     * running one first) and puts the empty-field error on the layout; the caller decides what to
     * do with the result.
     */
    fun validateInput(inputLayout: TextInputLayout): Boolean {
        var isValidate = true
        if (inputLayout.editText?.text.toString().isEmpty()) {
            inputLayout.clearAnimation()
            inputLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.shake_animation
                )
            )
            inputLayout.error = getString(R.string.empty_error)
            isValidate = false
        }
        return isValidate
    }


    /**
     * The redirect from the Custom Tab arrives here. Only the auth_token query parameter is used,
     * so a URI without it, or an intent without data, sends no event. For example, a redirect
     * ending in ?auth_token=abc sends EnterAuthToken("abc").
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.tag("==URL==").debug("Url from minibrowser = %s", intent.data)
        val uri: Uri? = intent.data
        if (uri != null) {
            val token: String? = uri.getQueryParameter("auth_token")
            token?.let { loginViewModel.handleAction(LoginEvent.EnterAuthToken(it)) }
        }
    }
}

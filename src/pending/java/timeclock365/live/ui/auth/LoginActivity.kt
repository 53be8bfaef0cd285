package timeclock365.live.ui.auth

import session.AbsentSessionRow
import insets.EdgeToEdgeUtil
import dialog.PopupDialog
import app.binding2.ButtonPanelBinding
import app.expense.ClickHandler
import app.permission.StateUpdateFunction
import app.ui.base.BaseActivity
import app.ui.listeners.ActionClickListener2
import app.ui.listeners.EventDispatcher
import app.ui.navigation.ActionHandler
import app.ui.navigation.ClickListener
import app.ui.navigation.NavigationCallback
import logging.Logger
import livedata.update
import injection.DispatchingInjector
import injection.HasInjector
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.compose.animation.core.t
import androidx.core.content.ContextCompat
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timeclock365.live.R

class LoginActivity : BaseActivity(), HasInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingInjector<Any>
    override fun androidInjector() = dispatchingAndroidInjector
    @Inject
    var viewModelFactory: AbstractSavedStateViewModelFactory? = null
    val loginViewModel: AuthViewModel by viewModels { viewModelFactory!! }
    lateinit var binding: ButtonPanelBinding
    lateinit var progressDialog: PopupDialog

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
        initObservers()
    }

    private fun createProcessingDialog() {
        val builder = PopupDialog.Builder(this)
        builder.indeterminateProgress()
        builder.content(R.string.signing_in)
        builder.cancelable = false
        builder.canceledOnTouchOutside = false
        progressDialog = PopupDialog(builder)
    }

    private fun initObservers() {
        loginViewModel.uiState.observe(
            this,
            ObserverAdapter(
                StateUpdateFunction(
                    this, 7
                )
            )
        )
        loginViewModel.stringSubject.observe(
            this,
            ObserverAdapter(
                AbsentSessionRow(
                    this, 7
                )
            )
        )
        loginViewModel.state.observe(
            this,
            ObserverAdapter(
                ActionHandler(
                    this, 6
                )
            )
        )
        loginViewModel.booleanSubject.observe(
            this,
            ObserverAdapter(
                EventDispatcher(
                    this, 10
                )
            )
        )
        loginViewModel.events.observe(
            this,
            ObserverAdapter(
                NavigationCallback(
                    this, 7
                )
            )
        )

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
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

    private fun initListeners() {
        // Editing the field resets an error that is currently shown in the state
        binding.inputLayoutTwo.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val viewModel = loginViewModel
                val uiState = viewModel.uiState
                if (uiState.value?.error != null) {
                    viewModel.pendingError = null
                    uiState.update(t(5))
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.buttonOne.setOnClickListener(ClickListener(this, 1))
        binding.buttonTwo.setOnClickListener(ClickHandler(this, 4))
        binding.buttonThree.setOnClickListener(ActionClickListener2(this, 3))
    }

    fun setButtonsEnabled(enabled: Boolean){
        binding.inputLayoutTwo.isEnabled = enabled
        binding.inputLayoutThree.isEnabled = enabled
        binding.buttonOne.isEnabled = enabled
        binding.buttonTwo.isEnabled = enabled
        binding.buttonThree.isEnabled = enabled
    }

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

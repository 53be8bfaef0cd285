/*
 * Shows a confirmation screen with the current user's name and today's date, and returns the
 * user's approve or decline choice to the caller. onCreate builds the view and a progress dialog,
 * passes this activity to the injected presenter as its view, and then asks the presenter to load
 * data. The overridden view methods show the loading dialog, the user, a message or an error. The
 * presenter is detached again in onDestroy.
 */
package timeclock365.live.ui.corona

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.ui.base.BaseActivity
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timeclock365.live.databinding.ActivityCoronaDocumentBinding as DialogButtonsBinding
import app.locale.DateTimeFormatProvider
import android.app.ProgressDialog as PopupDialog
import androidx.fragment.app.Fragment
import app.ui.window.EdgeToEdgeUtil.applyBottomInsets
import app.ui.window.EdgeToEdgeUtil.applyTopInsets
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.OffsetDateTime
import javax.inject.Inject
import timeclock365.live.ui.corona.CoronaDocumentContracts.CoronaDocumentView
import timeclock365.live.R

class CoronaDocumentActivity : BaseActivity(), CoronaDocumentView, HasAndroidInjector {

    @Inject
    lateinit var presenter: CoronaDocumentPresenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dateTimeFormatProvider: DateTimeFormatProvider

    /**
     * Set in onCreate; any view method that runs before onCreate would throw on this lateinit
     * field.
     */
    private lateinit var binding: DialogButtonsBinding

    /**
     * Shown by showLoading and dismissed by showMessage and showError.
     */
    private lateinit var progressDialog: PopupDialog

    /**
     * Send result back to caller, activity will be closed after that.
     * @param [approve] pass approve flag, may be null if activity was canceled.
     */
    private fun finishWithResult(approve: Boolean?) {
        if (approve == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            // The caller finds the choice as a boolean extra under ARG_APPROVE; a cancel carries
            // no extra at all.
            setResult(Activity.RESULT_OK, Intent().putExtra("ARG_APPROVE", approve))
        }
        finish()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun showError() {
        progressDialog.dismiss()
        Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(text: String?) {
        binding.tvMessage.text = text
        progressDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogButtonsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog can't be cancelled by back or an outside touch, so only showMessage or
        // showError closes it.
        progressDialog = PopupDialog(this).apply {
                isIndeterminate = true
                setMessage(getString(R.string.please_wait_progress_description))
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }

        // Attaching comes before loadData so that whatever the presenter sends to its view has a
        // target.
        presenter.attachView(this)

        binding.btnApprove.setOnClickListener { finishWithResult(true) }
        binding.btnNotApprove.setOnClickListener { finishWithResult(false) }
        binding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation counts as a cancel, giving RESULT_CANCELED rather than a false
            // answer.
            finishWithResult(null)
        }

        presenter.loadData()

        applyTopInsets(binding.appBar)
        applyBottomInsets(binding.btnApprove)
        applyBottomInsets(binding.btnNotApprove)
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun showUser(user: User) {
        binding.tvUser.text = user.fullName
        // The date shown is the device's current date when the user is displayed, not a value
        // taken from the user.
        binding.tvDate.text = dateTimeFormatProvider.formatDate(
            OffsetDateTime.now(),
            DateTimeFormatProvider.FormatStyle.NUMERIC_DATE,
            null
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Nothing happens here on privacy acceptance.
     */
    override fun onPrivacyAccepted() = Unit

    /**
     * The resource id is ignored; every error shows the same general error toast.
     */
    override fun showError(errorResId: Int) = showError()

    companion object {
        /** Opened from the session tab, which reads the answer in onActivityResult under request code 1. */
        fun start(fragment: Fragment) =
            fragment.startActivityForResult(Intent(fragment.requireContext(), CoronaDocumentActivity::class.java), 1)
    }
}

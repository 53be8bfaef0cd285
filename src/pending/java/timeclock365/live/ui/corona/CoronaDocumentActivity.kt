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
import app.binding2.DialogButtonsBinding
import app.locale.DateTimeFormatProvider
import dialog.PopupDialog
import insets.applyBottomInsets
import insets.applyTopInsets
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.OffsetDateTime
import javax.inject.Inject
import presentation.CoronaDocumentPresenter
import presentation.CoronaDocumentView
import timeclock365.live.R

class CoronaDocumentActivity : BaseActivity(), CoronaDocumentView, HasAndroidInjector {

    @Inject
    lateinit var presenter: CoronaDocumentPresenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dateTimeFormatProvider: DateTimeFormatProvider

    private lateinit var binding: DialogButtonsBinding

    private lateinit var progressDialog: PopupDialog

    /**
     * Send result back to caller, activity will be closed after that.
     * @param [approve] pass approve flag, may be null if activity was canceled.
     */
    private fun finishWithResult(approve: Boolean?) {
        // null means the toolbar navigation was used, so the caller gets RESULT_CANCELED and no
        // ARG_APPROVE extra.
        if (approve == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("ARG_APPROVE", approve))
        }
        finish()
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun hideProgress() {
        progressDialog.dismiss()
        // Also reached from the load error path, so the toast appears whenever loading fails.
        Toast.makeText(this, 2131820757, Toast.LENGTH_SHORT).show()
    }

    override fun setStatusText(text: String?) {
        binding.subtitleText.text = text
        progressDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogButtonsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // It cannot be cancelled or dismissed by an outside touch, so it stays up until a load
        // result or error closes it.
        progressDialog = PopupDialog(
            PopupDialog.Builder(this).apply {
                progress()
                content(R.string.please_wait_progress_description)
                cancelable = false
                canceledOnTouchOutside = false
            }
        )

        presenter.attachView(this)

        binding.positiveButton.setOnClickListener { finishWithResult(true) }
        binding.negativeButton.setOnClickListener { finishWithResult(false) }
        binding.toolbar.setNavigationOnClickListener {
            finishWithResult(null)
        }

        // Progress is shown before the subscription starts, so it is visible for the whole load.
        presenter.attachedView()?.showProgress()
        val policy = CachePolicy.CACHE_FIRST
        val userResult = presenter.getUserUseCase.invoke(policy)
        val documentResult = presenter.documentUseCase.invoke(policy)
        // combineLatest waits until both sources emit. firstOrError then takes only the first
        // user/document pair, so later user emissions are ignored. The document is cut to its
        // first item beforehand.
        val disposable = Flowable.combineLatest(
            userResult,
            documentResult.firstOrError().toFlowable(),
            BiFunction { user, document -> user to document }
        )
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ presenter.onDataLoaded(it) }, { presenter.attachedView()?.hideProgress() })
        // Added to the presenter's disposables, so the request is disposed along with the
        // presenter's other subscriptions.
        presenter.disposables.add(disposable)

        applyTopInsets(binding.appBar)
        applyBottomInsets(binding.positiveButton)
        applyBottomInsets(binding.negativeButton)
    }

    /**
     * The view is detached before super.onDestroy, so presenter callbacks no longer reach this
     * activity while it is torn down.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showUser(user: User) {
        binding.messageText.text = user.fullName
        // The title shows the current date, not a date taken from the document.
        binding.titleText.text = dateTimeFormatProvider.format(
            OffsetDateTime.now(),
            DateTimeFormatProvider.Format.DATE_SHORT_4Y,
            null
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}

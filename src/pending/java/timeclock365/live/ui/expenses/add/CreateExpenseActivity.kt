package timeclock365.live.ui.expenses.add

import C5.A0_2
import O.g
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.AttachmentDelegate
import app.ui.base.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.expense.Expense
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.binding2.ScrollFormBinding
import expense.CreateExpenseViewModel
import app.locale.DateTimeFormatProvider
import insets.EdgeToEdgeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Objects
import javax.inject.Inject
import optional.Optional
import repository.ExpenseRepository
import result.AuthResult
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.recycler.AttachmentController

class CreateExpenseActivity : BaseActivity(), HasAndroidInjector {

    val attachmentController = AttachmentController()
    /**
     * Attachment errors are shown as dialogs with the given title, and each picked uri goes to
     * handleAttachmentResult.
     */
    val attachmentPicker = AttachmentDelegate(this, { titleRes: Int -> showErrorDialog(titleRes) }, lifecycleScope, ::handleAttachmentResult)
    val viewModel: CreateExpenseViewModel by viewModels { savedStateFactory }

    lateinit var binding: ScrollFormBinding
    lateinit var loadingDialog: g

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var expenseRepository: ExpenseRepository
    @Inject lateinit var attachmentProcessor: AttachmentProcessor
    @Inject lateinit var prefs: DateTimeFormatProvider
    @Inject lateinit var savedStateFactory: AbstractSavedStateViewModelFactory

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Converts the picked uri off the main thread and adds the result to the view model;
     * conversion errors are only printed, so the user sees no message for them.
     */
    private fun handleAttachmentResult(uri: Uri) {
        with(viewModel) {
            val conversion = attachmentProcessor.convertAttachment(uri)
                .i(Q3.a_2.b_4)
                .f { attachment -> Optional.Some(attachment) }
                .g(p3.a_2.a())
            val observer = y3.j({ addAttachment(it) }, { error: Throwable -> error.printStackTrace() })
            conversion.a(observer)
            // Registered with the view model's disposables so a pending conversion is tied to the
            // view model's lifetime rather than this activity's.
            disposables.add(observer, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ScrollFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(viewModel) {
            // The extra is read only when present, so a missing extra yields null (create mode)
            // rather than the -1 default; an id of -1 from a present extra is still treated as an
            // edit.
            val id = if (intent.hasExtra("EXTRA_EXPENSE_ID")) {
                intent.getIntExtra("EXTRA_EXPENSE_ID", -1)
            } else null
            expenseId = id

            // load the expense being edited, or start from an empty one
            val expenseSource = if (id == null) {
                val none = Optional.None
                Objects.requireNonNull(none, "item is null")
                E3.k(none)
            } else {
                // A lookup that completes without an expense falls back to None below, so edit
                // mode then proceeds like create mode instead of failing.
                val mapped = expenseRepository.getExpense(id).f { expense: Expense -> Optional.Some(expense) }
                val none = Optional.None
                Objects.requireNonNull(none, "item is null")
                E3.o(mapped, null, none)
            }
            val ioScheduler = Q3.a_2.c_3
            // The expense is applied and rendered off the main thread and delivered back on it;
            // withLoading drives the loading flag that shows and hides the dialog below.
            subscribeSingle(
                withLoading(E3.f(expenseSource) { applyExpense(it) }.i(ioScheduler).g(p3.a_2.a())),
                onSuccess = { renderUiState(it) },
                onError = { onLoadFailed(it) },
            )

            // reload the options whenever the selected customer or user changes
            subscribeObservable(
                q3.f.c(selectedCustomer, selectedUser, K3.a_2.k)
                    .h(ioScheduler)
                    .l { (customer, user) -> filterOptions(customer, user) }
                    .k(ioScheduler)
                    .h(p3.a_2.a()),
                onNext = { onExpenseOptionsLoaded(it) },
                onError = { onLoadFailed(it) },
            )
        }

        // attachment binding
        attachmentController.setOnRemoveClicked { attachment -> viewModel.removeAttachment(attachment) }

        binding.toolbar.apply {
            setNavigationOnClickListener { finish() }
            // Uses the same extra check as the id lookup, so the title matches create or edit
            // mode.
            setTitle(if (intent.hasExtra("EXTRA_EXPENSE_ID")) R.string.edit_expense else R.string.new_expense)
        }

        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        EdgeToEdgeUtil.applyBottomInsets(binding.contentLayout)

        binding.recyclerView.adapter = attachmentController.adapter

        val builder = g.a_2(this)
        builder.a(R.string.loading)
        builder.e()
        // The loading dialog cannot be dismissed by the user; only the loading flag closes it.
        builder.w = false
        builder.x = false
        loadingDialog = g(builder)

        viewModel.loading.observe(this) {
            if (it) {
                // The isShowing checks keep repeated loading values from showing the dialog twice
                // or dismissing one that is not shown.
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
            } else if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
        // Observed with empty bodies, presumably so the live data stays active while this activity
        // is started.
        viewModel.customerOptions.observe(this) { }
        viewModel.userOptions.observe(this) { }
        // Any expense result marks the activity result OK, so the caller can refresh even if the
        // user leaves before saving finishes.
        viewModel.expenseResult.observe(this) {
            setResult(RESULT_OK)
        }
        viewModel.saveResult.observe(this) { saved: Boolean ->
            if (saved) {
                finish()
            }
        }

        lifecycleScope.launch {
            // Errors are collected only while started, and Main.immediate avoids an extra dispatch
            // when already on the main thread.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.Main.immediate) {
                    viewModel.errorHandler.errorFlow.collect { result ->
                        when (result) {
                            is AuthResult.Success -> {}
                            is AuthResult.Failure -> {
                                // Skips the dialog when the window is not shown, which would
                                // otherwise risk showing a dialog over a hidden window.
                                if (window.decorView.isShown) {
                                    MaterialAlertDialogBuilder(this@CreateExpenseActivity)
                                        .setPositiveButton(android.R.string.ok, null)
                                        .setMessage(A0_2.e(result, this@CreateExpenseActivity))
                                        .create()
                                        .show()
                                }
                            }
                        }
                    }
                }
            }
        }

        with(binding) {
            // Hints are cleared while a field has focus and restored on focus loss; the second
            // field shows a required-field hint instead.
            textInputOne.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textInputOne.hint = ""
                } else {
                    textInputOne.hint = getString(R.string.enter_here)
                }
            }
            textInputTwo.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textInputTwo.hint = ""
                } else {
                    textInputTwo.hint = getString(R.string.required_field)
                }
            }
            textInputThree.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textInputThree.hint = ""
                } else {
                    textInputThree.hint = getString(R.string.enter_here)
                }
            }
            editFive.setOnClickListener {
                viewModel.selectUser()
            }
            editFour.setOnClickListener {
                viewModel.selectCurrency()
            }
            editSix.setOnClickListener {
                viewModel.selectCategory()
            }
            editTwo.setOnClickListener {
                viewModel.selectCustomer()
            }
            editSeven.setOnClickListener {
                viewModel.selectPaymentType()
            }
            editOne.setOnClickListener {
                viewModel.selectDate()
            }
            editThree.setOnClickListener {
                viewModel.selectProject()
            }
            buttonFour.setOnClickListener {
                finish()
            }
            buttonOne.setOnClickListener {
                attachmentPicker.takePhoto()
            }
            buttonTwo.setOnClickListener {
                attachmentPicker.pickImage()
            }
            buttonThree.setOnClickListener {
                attachmentPicker.browseFile()
            }
            buttonFive.setOnClickListener {
                // Clearing focus first makes the focused field lose focus, restoring its hint,
                // before the save runs.
                root.clearFocus()
                viewModel.saveExpense()
            }
        }
    }

    fun showErrorDialog(@StringRes titleRes: Int) {
        MaterialAlertDialogBuilder(this)
            .setPositiveButton(android.R.string.ok, null)
            .setTitle(titleRes)
            .setMessage(R.string.error)
            .create()
            .show()
    }

    companion object
}

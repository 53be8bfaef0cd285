/*
 * Shows a form for creating or editing an expense and turns the user's choices into calls on
 * CreateExpenseViewModel. The view model's LiveData drives the screen: state fills the fields,
 * loadingEvent toggles the progress bar, viewEvent shows error dialogs, and finishEvent closes the
 * screen. Picker fields open a list dialog and report the chosen item back by its index. Typed
 * fields are read only when saving, where batchUpdate must run before createExpense. Picked images
 * go through AttachmentProcessor off the main thread and come back to the view model as FileState
 * entries.
 */
package timeclock365.live.ui.expenses.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.AttachmentDelegateImpl as AttachmentDelegate
import app.ui.base.BaseActivity
import com.github.michaelbull.result.get
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.data.util.toBase64Signature
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.expense.Expense
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timeclock365.live.databinding.ActivityCreateExpenseBinding as ScrollFormBinding
import app.ui.window.EdgeToEdgeUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.renbelor.core.extension.pickedDayInSystemZone
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.state.FileState
import timeclock365.live.ui.expenses.code
import timeclock365.live.ui.expenses.title
import timeclock365.live.util.DateUtils
import timeclock365.live.util.events.LoadingEvent
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString
/**
 * Implements HasAndroidInjector so Dagger can inject objects hosted by this activity through
 * dispatchingAndroidInjector.
 */
class CreateExpenseActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Built as a field initializer, so the picker exists before onCreate runs; every picked Uri is
     * passed to handleAttachmentResult.
     */
    val attachmentPicker = AttachmentDelegate(this, { this }, lifecycleScope, ::handleAttachmentResult)
    /**
     * Lazy, so factory is first read on the first access of viewModel; reading viewModel before
     * injection would throw on the uninitialized lateinit factory.
     */
    val viewModel: CreateExpenseViewModel by viewModels { factory }

    lateinit var binding: ScrollFormBinding

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var attachmentProcessor: AttachmentProcessor
    @Inject lateinit var factory: AbstractSavedStateViewModelFactory

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Conversion runs on the IO scheduler and the result is delivered on the main thread, where
     * the view model is updated; an Err result gives null from get() and adds no file, and a
     * stream error is only printed.
     */
    private fun handleAttachmentResult(uri: Uri) {
        attachmentProcessor.convertAttachment(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result.get()?.let { viewModel.onFileAdded(FileState(it.name, it.path, it.toBase64Signature())) }
            }, { error: Throwable -> error.printStackTrace() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ScrollFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.apply {
            setNavigationOnClickListener { finish() }
            // Only the presence of the extra matters: with any id the toolbar reads edit_expense,
            // without it new_expense.
            setTitle(if (intent.hasExtra("EXTRA_EXPENSE_ID")) R.string.edit_expense else R.string.new_expense)
        }

        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        EdgeToEdgeUtil.applyBottomInsets(binding.root)

        viewModel.loadingEvent.observe(this) {
            // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
            // loading toggles.
            binding.progressHorizontal.visibility = if (it == LoadingEvent.ShowLoading) android.view.View.VISIBLE else android.view.View.INVISIBLE
        }
        viewModel.state.observe(this) { state -> renderState(state) }
        // Saving finishes the view model: the caller gets RESULT_OK and reloads.
        viewModel.finishEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        viewModel.viewEvent.observe(this) {
            // Error dialogs are shown only while the window is on screen; other event types are
            // ignored here.
            if (it is ViewEvent.Error && window.decorView.isShown) {
                MaterialAlertDialogBuilder(this@CreateExpenseActivity)
                    .setPositiveButton(android.R.string.ok, null)
                    .setMessage(it.asString(this@CreateExpenseActivity))
                    .create()
                    .show()
            }
        }

        with(binding) {
            // Each text field clears its hint while focused and restores it on blur; the subtotal
            // gets required_field instead of enter_here.
            expenseNameValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    expenseNameValue.hint = ""
                } else {
                    expenseNameValue.hint = getString(R.string.enter_here)
                }
            }
            subtotalValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    subtotalValue.hint = ""
                } else {
                    subtotalValue.hint = getString(R.string.required_field)
                }
            }
            notesValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    notesValue.hint = ""
                } else {
                    notesValue.hint = getString(R.string.enter_here)
                }
            }
            employeeValue.setOnClickListener {
                // The list is read at click time and captured, so the tapped index maps back into
                // the same list; before creationInfo loads, the dialog is empty.
                val users = viewModel.creationInfo.value?.users.orEmpty()
                pick(users.map { it.fullName }) { viewModel.onUserChanged(users[it]) }
            }
            currencyValue.setOnClickListener {
                // The same values() array supplies both the labels and the lookup, so label order
                // and index stay aligned.
                val currencies = Expense.Currency.values()
                pick(currencies.map { getString(it.title) }) { viewModel.onCurrencyChanged(currencies[it]) }
            }
            typeValue.setOnClickListener {
                val types = viewModel.creationInfo.value?.types.orEmpty()
                pick(types.map { it.name }) { viewModel.onTypeChanged(types[it]) }
            }
            customerValue.setOnClickListener {
                val customers = viewModel.creationInfo.value?.customers.orEmpty()
                pick(customers.map { it.companyName }) { viewModel.onCustomerChanged(customers[it]) }
            }
            paymentMethodValue.setOnClickListener {
                val methods = Expense.PaymentMethod.values()
                pick(methods.map { getString(it.title) }) { viewModel.onPaymentMethodChanged(methods[it]) }
            }
            dateValue.setOnClickListener {
                val picker = MaterialDatePicker.Builder.datePicker().build()
                picker.addOnPositiveButtonClickListener {
                    // The picker's selection is converted by pickedDayInSystemZone before it
                    // reaches the view model.
                    viewModel.onDateChanged(it.pickedDayInSystemZone())
                }
                picker.show(supportFragmentManager, "date_picker")
            }
            projectValue.setOnClickListener {
                // Projects come from their own LiveData rather than creationInfo.
                val projects = viewModel.projects.value.orEmpty()
                pick(projects.map { it.name }) { viewModel.onProjectChanged(projects[it]) }
            }
            cancel.setOnClickListener {
                finish()
            }
            addFiles.setOnClickListener {
                attachmentPicker.pickContentLauncher.launch("image/*")
            }
            save.setOnClickListener {
                // Clearing focus fires the blur listeners, which restore the hints before the form
                // is read.
                root.clearFocus()
                saveExpense()
            }
        }
    }

    /**
     * onPicked receives the position of the tapped row in items.
     */
    private fun pick(items: List<String>, onPicked: (Int) -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setItems(items.toTypedArray()) { _, which -> onPicked(which) }
            .show()
    }

    /**
     * Picker-backed fields are always overwritten from state, but typed fields are filled only
     * while empty, so a re-emitted state does not replace what the user is typing.
     */
    private fun renderState(state: timeclock365.live.ui.expenses.add.state.UiState) = with(binding) {
        employeeValue.setText(state.employee?.fullName)
        currencyValue.setText(state.currency?.code)
        typeValue.setText(state.type?.name)
        customerValue.setText(state.customer?.companyName)
        projectValue.setText(state.project?.name)
        // A title of 0 is treated as no resource and leaves the field blank.
        paymentMethodValue.setText(state.paymentMethod.title.takeIf { it != 0 }?.let { getString(it) })
        dateValue.setText(DateUtils.DATE_FORMATTER.format(state.date))
        totalValue.setText(state.total.toString())
        label.text = state.files.joinToString("\n") { it.fileName }
        if (expenseNameValue.text.isNullOrEmpty()) expenseNameValue.setText(state.name)
        if (notesValue.text.isNullOrEmpty()) notesValue.setText(state.notes)
        // Zero is shown as an empty field: a subTotal of 0f becomes null and sets no text.
        if (subtotalValue.text.isNullOrEmpty()) subtotalValue.setText(state.subTotal.takeIf { it != 0f }?.toString())
        if (taxValue.text.isNullOrEmpty()) taxValue.setText(state.tax.takeIf { it != 0f }?.toString())
    }

    /**
     * Every required choice is checked, with no short-circuit, so all empty fields show an error
     * at once; then the typed values go into the state and the expense is sent.
     */
    private fun saveExpense() = with(binding) {
        // Each input layout is paired with its value field; map instead of any sets or clears
        // every error in one pass.
        val inputs = listOf(type to typeValue, currency to currencyValue, customer to customerValue,
            employee to employeeValue, date to dateValue, project to projectValue).map { (layout, value) ->
            val isOk = value.text.toString().isNotEmpty()
            layout.error = if (isOk) null else getString(R.string.empty_field_error)
            isOk
        }
        if (inputs.any { !it }) return@with
        // Unparsable or empty tax and subtotal text becomes 0f, so an empty subtotal field is sent
        // as 0f.
        viewModel.batchUpdate(
            taxValue.text.toString().toFloatOrNull() ?: 0f,
            subtotalValue.text.toString().toFloatOrNull() ?: 0f,
            expenseNameValue.text.toString(),
            notesValue.text.toString()
        )
        // Must follow batchUpdate so the expense is created from the typed values.
        viewModel.createExpense()
    }

    /**
     * The title comes from the caller's resource; the message is always R.string.error.
     */
    fun showErrorDialog(@StringRes titleRes: Int) {
        MaterialAlertDialogBuilder(this)
            .setPositiveButton(android.R.string.ok, null)
            .setTitle(titleRes)
            .setMessage(R.string.error)
            .create()
            .show()
    }

    companion object {
        /**
         * Starts without an id extra, so the screen opens with the new_expense title and no result
         * is awaited.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CreateExpenseActivity::class.java))
        }

        /**
         * Only builds the Intent with the id under EXTRA_EXPENSE_ID; the caller decides how to
         * launch it and can receive the RESULT_OK set after saving.
         */
        fun intent(activity: Activity, id: Int): Intent =
            Intent(activity, CreateExpenseActivity::class.java).putExtra(EXTRA_EXPENSE_ID, id)
    }
}

/*
 * Backs the create and edit expense screen. On construction it loads an optional existing expense,
 * then the creation options, and merges them into one UiState exposed as LiveData. Selection
 * callbacks copy single fields into that state. Employee and customer changes are also pushed into
 * two processors, and their combined stream refetches the employee's projects and resets the
 * chosen project. createExpense reads the current state, fills in defaults and sends one request
 * with the saved expense id, finishing on success.
 */
package timeclock365.live.ui.expenses.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.repository.UserRepository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.core.Flowable as Flowables
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.OffsetDateTime

import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.expenses.add.state.FileState
import timeclock365.live.ui.expenses.add.state.UiState
import timeclock365.live.util.ObjResult
import timeclock365.live.util.toData
import timeclock365.live.util.toResult
import timeclock365.live.util.update

/**
 * Key read from SavedStateHandle; init and createExpense both read the same literal, so both see
 * null when the entry is absent.
 */
const val EXTRA_EXPENSE_ID = "EXTRA_EXPENSE_ID"

class CreateExpenseViewModel(
    private val expenseRepository: ExpenseRepository,
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : AbstractViewModel() {
    /**
     * Posted only when getExpenseCreateInfo succeeds; holds the users, customers and types that
     * the initial state is matched against.
     */
    private val mCreationInfo = MutableLiveData<ExpenseCreateInfo>()
    val creationInfo get() = mCreationInfo as LiveData<ExpenseCreateInfo>

    /**
     * Replaced on every project fetch for the selected employee, with an empty list when the fetch
     * returns an error result.
     */
    private val mProjects = MutableLiveData<List<Expense.Project>>()
    val projects get() = mProjects as LiveData<List<Expense.Project>>

    /**
     * Starts as an empty UiState and is replaced whole once the init load succeeds, which
     * overwrites any edits made before then.
     */
    private val mState = MutableLiveData(UiState())
    val state get() = mState as LiveData<UiState>

    /**
     * Both start as NotSet so combineLatest below can emit as soon as it is subscribed; only
     * onUserChanged and onCustomerChanged push new values.
     */
    private val currentUserProcessor: BehaviorProcessor<ObjResult<Expense.User>> = BehaviorProcessor.createDefault(ObjResult.NotSet)
    private val currentCustomerProcessor: BehaviorProcessor<ObjResult<Expense.Customer>> = BehaviorProcessor.createDefault(ObjResult.NotSet)

    init {
        // Null when the screen was opened without an id, in which case expense() yields NotSet at
        // once.
        val extraExpenseId: Int? = savedStateHandle.get("EXTRA_EXPENSE_ID")

        // The expense load runs first, and its result, even NotSet, is carried into the
        // creation-info call so that both feed one UiState.
        expense(extraExpenseId)
            .flatMap { expense ->
                expenseRepository.getExpenseCreateInfo()
                    .doOnResultSuccess {
                        mCreationInfo.postValue(it)
                    }.map { expenseCreateInfo ->
                        when (expenseCreateInfo) {
                            is Ok -> {
                                val expenseCreateInfo = expenseCreateInfo.value
                                // May be null when no expense was loaded; every field below then
                                // takes its fallback or default.
                                val expenseModel = expense.toData()

                                // The employee is chosen in order: the expense's own user, then
                                // the signed-in user, then the first listed user. With no expense,
                                // users with ids 3 and 7 and a signed-in id of 7, it picks 7; with
                                // a signed-in id of 9 it picks 3. Customer and type follow the
                                // same match-then-first rule, while project is taken as stored.
                                UiState(
                                    employee = expenseCreateInfo.users.find { expenseModel?.user?.id == it.id }
                                        ?: expenseCreateInfo.users.firstOrNull { it.id == userRepository.getUserId().toInt() }
                                        ?: expenseCreateInfo.users.firstOrNull(),
                                    name = expenseModel?.name,
                                    paymentMethod = expenseModel?.paymentMethod,
                                    subTotal = expenseModel?.subtotal ?: 0f,
                                    tax = expenseModel?.tax ?: 0f,
                                    total = expenseModel?.total ?: 0f,
                                    currency = expenseModel?.currency,
                                    project = expenseModel?.project,
                                    date = expenseModel?.date ?: OffsetDateTime.now(),
                                    customer = expenseCreateInfo.customers.find { expenseModel?.customer?.id == it.id }
                                        ?: expenseCreateInfo.customers.firstOrNull(),
                                    type = expenseCreateInfo.types.find { expenseModel?.type?.id == it.id }
                                        ?: expenseCreateInfo.types.firstOrNull(),
                                    notes = expenseModel?.notes,
                                    files = expenseModel?.files?.map { FileState(it.fileName, it.filePath, null) }
                                        ?: emptyList()
                                )
                            }
                            is Err -> UiState()
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .loadingStatus()

            .scopedSubscribe(
                onSuccess = {
                    mState.value = it
                },
                onError = this::handleError
            )

        // Any customer or user change restarts the project query, and switchMap drops the previous
        // in-flight fetch. Only the user half is read, so a customer change refetches the same
        // employee's projects.
        Flowables.combineLatest(
            currentCustomerProcessor,
            currentUserProcessor
        ) { a, b -> a to b }
            .observeOn(Schedulers.io())
            .switchMap { objs ->
                val (_, employee) = objs

                // While the user is NotSet or null, nothing is fetched and no project reset
                // happens. The init load sets the employee in state but does not push it here, so
                // projects load only after onUserChanged.
                when (val entity = employee.toData()) {
                    null -> Flowable.empty()
                    else -> expenseRepository
                        .getProjects(entity.id, null)
                        .map { it.get() ?: listOf() }
                }
            }

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            .scopedSubscribe(
                onNext = { projects ->
                    mProjects.postValue(projects)
                    onProjectChanged(projects.firstOrNull())
                },
                onError = this::handleError
            )
    }

    /**
     * Turns a lookup into an ObjResult. No id, an Err result or a thrown error all become NotSet,
     * so the creation-info load in init still runs and a blank form is built.
     */
    private fun expense(id: Int?): Single<out ObjResult<ExpenseItem>> = when (id) {
        // The cast gives Single.just the same element type as the getExpense branch.
        null -> Single.just(ObjResult.NotSet as ObjResult<ExpenseItem>)
        else -> expenseRepository.getExpense(id)
            .map {
                when (it) {
                    is Ok -> it.value.toResult()
                    is Err -> ObjResult.NotSet
                }
            }
            .onErrorReturnItem(ObjResult.NotSet)
    }

    /**
     * Sets several fields in one state copy and recomputes total as tax plus subTotal; for
     * example, tax 1.5 and subTotal 10 give a total of 11.5. The single-field tax and subtotal
     * setters leave total unchanged.
     */
    fun batchUpdate(tax: Float, subTotal: Float, name: String?, notes: String?) {
        mState.update { state ->
            state.copy(
                tax = tax,
                subTotal = subTotal,
                name = name,
                total = tax + subTotal,
                notes = notes
            )
        }
    }

    /**
     * Returns without sending a request when there is no state or no employee. Otherwise an unset
     * name, payment method and currency become an empty string, CASH and DOLLAR.
     */
    fun createExpense() {
        val state = state.value ?: return

        val customer = state.customer
        val employee = state.employee ?: return
        val project = state.project
        val type = state.type
        val paymentMethod = state.paymentMethod
        val name = state.name ?: ""
        val total = state.total
        val subTotal = state.subTotal
        val tax = state.tax
        val currency = state.currency
        val date = state.date
        val notes = state.notes

        // Entries built from a loaded expense carry null as their file content.
        val filesAttachments = state.files.map {
            ExpenseItem.CreateRequest.Attachment(
                fileName = it.fileName,
                file = it.file
            )
        }

        val request = ExpenseItem.CreateRequest(
            name = name,
            total = total,
            subtotal = subTotal,
            tax = tax,
            date = date,
            paymentMethod = paymentMethod ?: Expense.PaymentMethod.CASH,
            currency = currency ?: Expense.Currency.DOLLAR,
            user = employee,
            project = project,
            customer = customer,
            type = type,
            notes = notes,
            files = filesAttachments
        )

        // Passes the saved expense id, or null when none was given; finish() is called only on
        // success.
        expenseRepository.createExpense(request, savedStateHandle.get<Int>("EXTRA_EXPENSE_ID"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .loadingStatus()
            .scopedSubscribe(
                onSuccess = { finish() },
                onError = { handleError(it) },
                clazz = ExpenseItem.CreateRequest::class.java
            )
    }

    /**
     * Besides updating state, pushes the user to the processor, which refetches projects and
     * replaces the selected project with the first one returned.
     */
    fun onUserChanged(user: Expense.User?) {
        mState.update { state ->
            state.copy(employee = user)
        }

        currentUserProcessor.onNext(user.toResult())
    }

    fun onNameChanged(newName: String?) {
        mState.update { state ->
            state.copy(name = newName)
        }
    }

    fun onNotesChanged(notes: String?) {
        mState.update { state ->
            state.copy(notes = notes)
        }
    }

    fun onTaxChanged(tax: Float) {
        mState.update { state ->
            state.copy(tax = tax)
        }
    }

    fun onSubtotalChanged(subTotal: Float) {
        mState.update { state ->
            state.copy(subTotal = subTotal)
        }
    }

    fun onPaymentMethodChanged(paymentMethod: Expense.PaymentMethod?) {
        mState.update { state ->
            state.copy(paymentMethod = paymentMethod)
        }
    }

    /**
     * Also called after each project fetch with the first project, or with null when the list is
     * empty.
     */
    fun onProjectChanged(project: Expense.Project?) {
        mState.update { state ->
            state.copy(project = project)
        }
    }

    fun onTypeChanged(type: Expense.Type?) {
        mState.update { state ->
            state.copy(type = type)
        }
    }

    fun onCurrencyChanged(currency: Expense.Currency?) {
        mState.update { state ->
            state.copy(currency = currency)
        }
    }

    /**
     * Pushing the customer restarts the project fetch for the current employee, which again resets
     * the selected project.
     */
    fun onCustomerChanged(customer: Expense.Customer?) {
        mState.update { state ->
            state.copy(customer = customer)
        }

        currentCustomerProcessor.onNext(customer.toResult())
    }

    fun onDateChanged(date: OffsetDateTime) {
        mState.update { state ->
            state.copy(date = date)
        }
    }

    /**
     * The new list is a copy built from state.value before update runs, so the stored list is not
     * changed in place.
     */
    fun onFileAdded(file: FileState) {
        val newFiles = state.value?.files?.toMutableList() ?: mutableListOf()
        newFiles.add(file)
        mState.update { state ->
            state.copy(files = newFiles)
        }
    }

    /**
     * remove drops only the first entry equal to file. As a data class, FileState equality
     * compares name, path and content, so an entry that is not found leaves the list unchanged.
     */
    fun onFileRemoved(file: FileState) {
        val newFiles = state.value?.files?.toMutableList() ?: mutableListOf()
        newFiles.remove(file)
        mState.update { state ->
            state.copy(files = newFiles)
        }
    }
}

package timeclock365.live.ui.expenses

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timeclock365.live.R
import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.expenses.add.CreateExpenseViewModel
import timeclock365.live.ui.expenses.add.EXTRA_EXPENSE_ID
import timeclock365.live.ui.expenses.add.state.FileState
import timeclock365.live.ui.expenses.dialog.EXTRA_EXPENSE
import timeclock365.live.ui.expenses.dialog.ExpenseItemViewModel
import timeclock365.live.ui.expenses.list.ExpensesFragment
import timeclock365.live.ui.expenses.list.ExpensesViewModel
import timeclock365.live.ui.expenses.list.state.ExpenseShortState
import java.time.OffsetDateTime

/** The expense jobs against the backend stand-in, through the app's screens and view models. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExpenseJobsTest {

    private val backend = ExpenseBackend()
    private val employee = backend.session("employee", "246810")

    @After
    fun stop() = backend.stop()

    private fun createAsEmployee(name: String, total: Float): Int {
        val request = ExpenseItem.CreateRequest(name, total, OffsetDateTime.now(), Expense.PaymentMethod.CASH,
            Expense.Currency.EURO, Expense.User(2, "Employee", null))
        return (employee.expenses.createExpense(request, null).blockingGet() as com.github.michaelbull.result.Ok).value.id
    }

    @Test
    fun listsExpensesOnTheExpenseTab() {
        createAsEmployee("Taxi", 12.5f)
        createAsEmployee("Hotel", 80f)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ExpensesFragment()
        fragment.factory = GenericSavedStateViewModelFactory(object : ViewModelAssistedFactory<ExpensesViewModel> {
            override fun create(handle: SavedStateHandle) = ExpensesViewModel(GetExpensesUseCase(employee.expenses))
        }, fragment)

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val count = fragment.requireView().findViewById<TextView>(R.id.label_count)!!
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { count.text == "2 expenses" && rows.adapter!!.itemCount == 2 }
    }

    @Test
    fun createsAnExpenseWithTypeAmountCurrencyProjectAndAttachmentThenEditsIt() {
        val viewModel = CreateExpenseViewModel(employee.expenses, employeeUser(), SavedStateHandle())
        viewModel.state.observeForever { }
        waitFor { viewModel.creationInfo.value != null && viewModel.state.value?.employee?.id == 2 }
        val info = viewModel.creationInfo.value!!
        // Projects follow the chosen employee (and customer).
        viewModel.onUserChanged(info.users.single())
        viewModel.onTypeChanged(info.types[1])
        viewModel.onCurrencyChanged(Expense.Currency.EURO)
        viewModel.onCustomerChanged(info.customers.first { it.id == 1 })
        waitFor { viewModel.projects.value?.isNotEmpty() == true }
        viewModel.onProjectChanged(viewModel.projects.value!!.last())
        viewModel.onFileAdded(FileState("receipt.png", "/files/receipt.png", "aGVsbG8="))
        viewModel.batchUpdate(2.5f, 10f, "Taxi", "to the client")

        viewModel.createExpense()
        waitFor { viewModel.finishEvent.value != null }

        val saved = backend.stub.state().expenses.single()
        assertEquals(listOf("Taxi", "EUR", 12.5, info.types[1].id.toLong(), 1, viewModel.projects.value!!.last().id.toLong()),
            listOf(saved.name, saved.currency, saved.total, saved.typeId, saved.files.size, saved.projectId))

        val edit = CreateExpenseViewModel(employee.expenses, employeeUser(), SavedStateHandle(mapOf(EXTRA_EXPENSE_ID to saved.id.toInt())))
        edit.state.observeForever { }
        waitFor { edit.state.value?.name == "Taxi" }
        edit.batchUpdate(2.5f, 20f, "Taxi and parking", null)
        edit.createExpense()
        waitFor { edit.finishEvent.value != null }
        assertEquals(listOf("Taxi and parking", 22.5), backend.stub.state().expenses.single().let { listOf(it.name, it.total) })
    }

    @Test
    fun managerApprovesOneAndDeclinesAnother() {
        val first = createAsEmployee("Taxi", 12.5f)
        val second = createAsEmployee("Hotel", 80f)
        val manager = backend.session("manager", "manager-pass")

        decide(manager, first) { it.approve() }
        decide(manager, second) { it.decline() }

        assertEquals(listOf("approved", "disapproved"), backend.stub.state().expenses.map { it.status })
    }

    private fun decide(session: ExpenseBackend.Session, id: Int, action: (ExpenseItemViewModel) -> Unit): ExpenseItemViewModel {
        val viewModel = ExpenseItemViewModel(ApproveExpenseUseCase(session.expenses), DeclineExpenseUseCase(session.expenses),
            SavedStateHandle(mapOf(EXTRA_EXPENSE to ExpenseShortState(id = id))))
        viewModel.state.observeForever { }
        action(viewModel)
        waitFor { viewModel.state.value?.loading == false && (viewModel.finishEvent.value != null || viewModel.viewEvent.value != null) }
        return viewModel
    }

    private fun employeeUser() = object : com.renbelor.domain.modern.repository.UserRepository by unused() {
        override fun getUserId(): Long = 2
    }
}

inline fun <reified T> unused(): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${method.name} is not on this path")
    } as T

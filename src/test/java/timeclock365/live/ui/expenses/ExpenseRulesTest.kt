/*
 * Checks expense rules against a local ExpenseBackend: creating through CreateExpenseViewModel,
 * and approving or declining through ExpenseItemViewModel as employee or manager. Assertions read
 * the backend's stored expenses, so they test what was sent. View model LiveData is observed
 * forever before acting so it stays active, and the backend stops after each test.
 */
package timeclock365.live.ui.expenses

import androidx.lifecycle.SavedStateHandle
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timeclock365.live.ui.expenses.add.CreateExpenseViewModel
import timeclock365.live.ui.expenses.dialog.EXTRA_EXPENSE
import timeclock365.live.ui.expenses.dialog.ExpenseItemViewModel
import timeclock365.live.ui.expenses.list.recycler.EmptyModel_
import timeclock365.live.ui.expenses.list.state.ExpenseShortState
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.unused
import timeclock365.live.waitOnMainLooper

/** What creating an expense checks, and which status changes the backend lets through. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExpenseRulesTest {

    private val backend = ExpenseBackend()
    private val employee = backend.session("employee", "246810")

    @After
    fun stop() = backend.stop()

    /**
     * Only getUserId, returning 2, is supplied; every other member delegates to unused().
     */
    private fun employeeUser() = object : com.renbelor.domain.modern.repository.UserRepository by unused() {
        override fun getUserId(): Long = 2
    }

    private fun loadedViewModel() = CreateExpenseViewModel(employee.expenses, employeeUser(), SavedStateHandle()).also { vm ->
        vm.state.observeForever { }
        // Creating needs the loaded employee, so each view model waits for it.
        waitOnMainLooper { vm.state.value?.employee != null }
    }

    @Test
    fun withoutAnEmployeeNothingIsSentAndMissingCurrencyAndPaymentTakeTheirDefaults() {
        val noEmployee = loadedViewModel()
        // With no employee nothing may be sent; there is no event to wait on, so the test sleeps
        // and then checks that the two stored expenses are still two.
        noEmployee.onUserChanged(null)
        noEmployee.createExpense()
        Thread.sleep(300)
        assertEquals(2, backend.stub.state().expenses.size)

        val defaults = loadedViewModel()
        // Currency and payment method are left out; the saved expense must default to USD and
        // cash, with total 5.0.
        defaults.batchUpdate(1f, 4f, "Taxi", null)
        defaults.createExpense()
        waitOnMainLooper { defaults.finishEvent.value != null }
        val saved = backend.stub.state().expenses.last()
        assertEquals(listOf("USD", "cash", 5.0), listOf( saved.currency, saved.paymentMethod, saved.total))
    }

    @Test
    fun onlyAManagerDecidesAndOnlyWhileTheExpenseWaits() {
        val id = 11 // seeded in the stand-in: the employee's, waiting
        val manager = backend.session("manager", "manager-pass")

        // The employee may not decide: the result is an error, and no finish event.
        val byEmployee = decide(employee, id) { it.approve() }
        assertTrue(byEmployee.viewEvent.value is ViewEvent.Error)
        assertNull(byEmployee.finishEvent.value)

        decide(manager, id) { it.approve() }
        // After approval the expense no longer waits, so a decline errs and the status stays
        // approved.
        val again = decide(manager, id) { it.decline() }
        assertTrue(again.viewEvent.value is ViewEvent.Error)
        assertEquals("approved", backend.stub.state().expenses.single { it.id == 11L }.status)
    }

    @Test
    fun theEmptyRowResetsToAnEmptyText() {
        assertEquals("", EmptyModel_().text("Loading").reset().text())
    }

    /**
     * Runs one decision for the expense id passed under EXTRA_EXPENSE and returns once loading
     * ends with either a finish or an error event.
     */
    private fun decide(session: ExpenseBackend.Session, id: Int, action: (ExpenseItemViewModel) -> Unit): ExpenseItemViewModel {
        val viewModel = ExpenseItemViewModel(ApproveExpenseUseCase(session.expenses), DeclineExpenseUseCase(session.expenses),
            SavedStateHandle(mapOf(EXTRA_EXPENSE to ExpenseShortState(id = id))))
        viewModel.state.observeForever { }
        viewModel.viewEvent.observeForever { }
        viewModel.finishEvent.observeForever { }
        action(viewModel)
        waitOnMainLooper { viewModel.state.value?.loading == false && (viewModel.finishEvent.value != null || viewModel.viewEvent.value != null) }
        return viewModel
    }
}

/*
 * Starts a stub backend and puts its URL in the "backend.url" system property for the code that
 * builds the app's Retrofit client; stop undoes both. session signs a user in and wraps the
 * resulting Retrofit, which already carries that user's token. Session then builds the app's own
 * expense repository, mappers and error handler over it, so tests go through the real mapping
 * against the stub.
 */
package timeclock365.live.ui.expenses

import com.renbelor.data.modern.dto.expense.mapper.*
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl
import com.renbelor.data.network.service.ExpenseService
import com.renbelor.domain.modern.repository.ExpenseRepository
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import timeclock365.live.StandInSession

/** The backend stand-in, started fresh. */
class ExpenseBackend {
    /**
     * The property is set as soon as the stub starts, so every session made later uses this
     * instance's URL.
     */
    val stub: stubs.BackendStub = stubs.BackendStub.start().also { System.setProperty("backend.url", it.baseUrl()) }

    /** A signed-in user: the app's Retrofit and expense repository with that user's token. */
    fun session(username: String, code: String) = Session(StandInSession(stub, username, code).retrofit)

    fun stop() {
        stub.stop()
        // Clearing the property keeps the next test from using the URL of a stopped backend.
        System.clearProperty("backend.url")
    }

    class Session(val retrofit: Retrofit) {
    /**
     * Built on first read. The user, type, customer and project mappers are created once and
     * shared by the item and create-info mappers, and the project mapper is also handed to the
     * remote source.
     */
    val expenses: ExpenseRepository by lazy {
        val user = ExpenseUserMapper()
        val type = ExpenseTypeMapper()
        val customer = ExpenseCustomerMapper()
        val project = ExpenseProjectMapper()
        ExpenseRepositoryImpl(ExpenseRemoteSourceImpl(
            retrofit.create(ExpenseService::class.java),
            ExpenseItemShortMapper(ExpenseStatusMapper()),
            ExpenseItemMapper(ExpensePaymentMapper(), ExpenseStatusMapper(), ExpenseCurrencyMapper(), ExpenseFileMapper(), user, type, project, customer),
            ExpenseCreateInfoMapper(type, customer, user),
            ExpenseCreateRequestMapper(),
            project,
            ErrorHandlerImpl(),
            Dispatchers.IO
        ))
    }
    }
}

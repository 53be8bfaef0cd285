/*
 * Picks its behaviour by kind, like the other callback classes in this package. Only kind 2 has
 * logic of its own: it applies a ticket detail Result to the detail view model's LiveData. Every
 * other branch casts the target and the argument and forwards them to a single call, returning its
 * result.
 */
package app.ui.listeners

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import result.Result
import ticket.ListState
import ticket.TicketDetailState

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class BaseResultCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as ExpenseFormViewModel).handleError(arg as Throwable)
        }
        1 -> {
            SettingsRemoteSourceImpl.mapSettingsResponse(target as SettingsRemoteSourceImpl, arg as BaseResult<*>)
        }
        2 -> {
            val result = arg as Result<*>
            val live = (target as support.detail.TicketDetailViewModel).ticketLiveData
            when (result) {
                is Result.Success<*> -> {
                    val detail = result.value as TicketDetailState
                    val current = checkNotNull(live.value)
                    // On success the state is replaced by a non-loading ListState that holds the
                    // new detail. Before that, checkNotNull still requires a current value, so a
                    // null value throws first.
                    live.value = ListState(false, detail)
                }
                is Result.Failure -> {
                    val error = result.value as DomainError
                    // On failure only the loading flag is cleared, and the earlier detail stays in
                    // the state.
                    live.value = checkNotNull(live.value).copy(loading = false)
                }
            }
            Unit
        }
        else -> {
            AbstractPersistentList.d(target as Collection<*>, arg)
        }
    }
}

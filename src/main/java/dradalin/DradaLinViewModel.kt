/*
 * Turns task-entry records from the use case into day rows for the screen state, and turns user
 * intents into change actions. On construction it subscribes to the use case with
 * CACHE_AND_REMOTE. Each successful result is mapped into DayEntry values, and failures pass
 * through unchanged. Every emission then updates state inside viewModelScope, so collection ends
 * when the view model is cleared. Intents never edit state here; they are wrapped as
 * MissingTaskEntriesAction.Change and sent through one ActionBus.
 */
package dradalin

import app.events.ActionBus
import contract.DayEntry
import contract.MissingTaskEntriesAction
import contract.MissingTaskEntriesChange
import contract.MissingTaskEntriesIntent
import contract.MissingTaskEntriesState
import contract.Reload
import com.github.michaelbull.result.Err as Failure
import com.github.michaelbull.result.Ok as Success
import androidx.lifecycle.viewModelScope
import app.actions.MviViewModel
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger

class DradaLinViewModel(
    val dateTimeFormatProvider: DateTimeFormatProvider,
    getTaskEntriesUseCase: GetTaskEntriesUseCase
) : MviViewModel<MissingTaskEntriesState, MissingTaskEntriesIntent>() {

    /**
     * Each call of the returned lambda builds a new default state rather than sharing one
     * instance.
     */
    override fun getInitialState(): () -> MissingTaskEntriesState = { MissingTaskEntriesState() }

    /**
     * Declared above init, so it is initialised before collection starts.
     */
    private val reducer = ActionBus<MissingTaskEntriesAction.Change>()

    init {
        // Started once for the view model's lifetime; the Reload intent below does not call the
        // use case again.
        getTaskEntriesUseCase(CachePolicy.CACHE_AND_REMOTE)
            .map { result ->
                when (result) {
                    is Success -> Success(
                        result.value.records.map {
                            // Only the records of a success are kept, one DayEntry per record,
                            // with null passed as formatDate's third argument.
                            DayEntry(
                                date = it.date,
                                formattedDate = dateTimeFormatProvider.formatDate(
                                    it.date,
                                    DateTimeFormatProvider.FormatStyle.COMPACT_DATE,
                                    null
                                ),
                                dayOfWeek = it.date.dayOfWeek,
                                totalTime = it.totalTime,
                                nonTaskTime = it.nonTaskTime
                            )
                        }
                    )

                    is Failure -> result
                }
            }
            .onEach { report ->
                updateState {
                    // Loading is cleared on every emission, whether it succeeded or failed; days
                    // takes the value of a success and stays as it was on a failure.
                    copy(
                        isLoading = false,
                        days = when (report) {
                            is Success -> report.value
                            is Failure -> days
                        }
                    )
                }

                // Runs after the state update and logs every report, success or failure alike.
                Logger.tag("IxnoViaRepository").log("getTaskEntriesUseCase: $report")
            }
            .launchIn(viewModelScope)
    }


    override fun handleIntent(intent: MissingTaskEntriesIntent) {
        // Reload becomes a Cleared change; Select carries intent.value into a Loaded change.
        when (intent) {
            is Reload -> reduce(MissingTaskEntriesAction.Change(MissingTaskEntriesChange.Cleared))

            is MissingTaskEntriesIntent.Select -> reduce(
                MissingTaskEntriesAction.Change(
                    MissingTaskEntriesChange.Loaded(
                        intent.value
                    )
                )
            )
        }
    }

    /**
     * Declared as an extension on its own class, so inside the class it is called like a member;
     * it passes this view model to the bus with the action.
     */
    fun DradaLinViewModel.reduce(action: MissingTaskEntriesAction.Change) {
        reducer.send(this, action)
    }

}

/*
 * Drives a day's task-time editor: selecting a date loads the task entries report, turns it into
 * editable entries and the user's task list, and derives a day summary with the hours still
 * unassigned. The init block wires pipelines over shared MutableStateFlows, which handleIntent
 * then changes in response to editor events, and the combined flows are written into the UI state.
 * The taskValues map and the latestUpdateTime tick are shared state: extractedDayTasks and
 * saveTaskHours fill the map, and each tick makes the day flow recompute the remaining time.
 * Nothing loads until a SelectDate intent, because the entries flow waits for a non-null date.
 */
package app.taskdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.MviViewModel
import app.events.ActionBus
import app.locale.DateTimeFormatProvider
import app.log.Logger
import app.report.DayReport
import app.result.getOrNull
import app.taskdetails.model.BackDestination
import app.taskdetails.model.EditorEvent
import app.taskdetails.model.EditorItem
import app.taskdetails.model.EditorRangeEvent
import app.taskdetails.model.EditorState
import app.taskdetails2.EditorSource
import app.taskdetails.model.TaskDetailsSideEvent
import app.taskdetails.model.TaskDetailsState
import app.taskdetails.model.UpdateTimeEntryEvent
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import com.renbelor.domain.modern.usecase.ixnovia.GetDayTaskEntriesUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase
import com.renbelor.domain.modern.usecase.ixnovia.UpdateIIATaskTimeEntryUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.math.max

class TaskDetailsViewModel(
    private val getTaskEntries: GetTaskEntriesUseCase,
    getDayTaskEntriesUseCase: GetDayTaskEntriesUseCase,
    private val dateTimeFormatProvider: DateTimeFormatProvider,
    private val updateTaskTimeEntry: UpdateIIATaskTimeEntryUseCase,
    dispatcher: CoroutineDispatcher,
) : MviViewModel<TaskDetailsState, EditorEvent>() {

    /**
     * Bus for one-off side events; the only posting is the back navigation sent on Close.
     */
    private val _effectFlow = ActionBus<TaskDetailsSideEvent>()

    override val initialState: () -> TaskDetailsState = { TaskDetailsState() }

    /**
     * Stays null until SelectDate arrives; a new date cancels the previous load through
     * flatMapLatest.
     */
    private val selectedDate = MutableStateFlow<LocalDate?>(null)

    private val taskStates = MutableStateFlow<List<EditorState>>(emptyList())

    private val dayState = MutableStateFlow<DayReport?>(null)

    private val assignedTasks = MutableStateFlow<List<EditorItem>>(emptyList())

    /**
     * Serves only as a change signal for the day flow; StateFlow drops equal values, so two hour
     * changes in the same millisecond cause one recomputation.
     */
    private val latestUpdateTime = MutableStateFlow(0L)

    // Hours per entry index, used to compute the remaining time of the day
    private val taskValues = mutableMapOf<Int, Double>()

    init {
        // Starts false and becomes true after the first entries emission, so the placeholder below
        // can only be added for the first loaded result.
        var isFirstLoad = false
        val entriesFlow = selectedDate.asStateFlow().filterNotNull().flatMapLatest {
            getTaskEntries.invoke(cachePolicy = CachePolicy.CACHE_FIRST)
                .mapLatest { result ->
                    extractedDayTasks(it, result.getOrNull())
                }
        }
        // Re-emits the current day on each latestUpdateTime change, recomputing remaining from
        // taskValues; e.g. totalTime 8.0 with values 3.0 and 6.5 sums to 9.5, so remaining is
        // clamped to 0.0 rather than -1.5.
        val dayFlow = dayState.asStateFlow().flatMapLatest { day ->
            latestUpdateTime.mapLatest {
                day?.let {
                    val tasksTime = taskValues.values.sumOf { pair -> pair }

                    day.copy(
                        remaining = max(day.totalTime - tasksTime, 0.0)
                    )
                }
            }
        }

        entriesFlow.onEach { (tasks, inputs) ->
            taskStates.value = tasks
            assignedTasks.value = inputs
            // When that first result has no entries, one empty entry at index 0 is shown, built
            // the same way AddEntry builds new entries.
            if (!isFirstLoad && tasks.isEmpty()) {
                taskStates.value = listOf(EditorState(0, null, null, true))
            }
            isFirstLoad = true
        }.launchIn(viewModelScope)

        // dayState and latestUpdateTime start at null and 0, so dayFlow emits at once and combine
        // produces a first state with empty lists, a null day and isLoading false before any
        // report arrives.
        combine(taskStates, assignedTasks, dayFlow) { tasks, inputs, day ->
            uiState {
                copy(
                    isLoading = false,
                    day = day,
                    userTasks = inputs,
                    taskEntries = tasks
                )
            }
        }.flowOn(dispatcher)
            .launchIn(viewModelScope)

        uiState.onEach {
            Logger.tag("DAY_DETAILS").d("Emit State: $it")
        }.launchIn(viewModelScope)
    }

    /**
     * Runs in mapLatest for every report emission and, besides returning the entries and task
     * list, writes taskValues and dayState as side effects; a null report yields two empty lists
     * and a null day.
     */
    private fun extractedDayTasks(
        it: LocalDate,
        report: IIATaskTimeEntriesReport?
    ): Pair<List<EditorState>, List<EditorItem>> {

        // Only the first record whose date equals the selected date is used; with no match, all
        // hours are null and dayState becomes null.
        val day = report?.records?.firstOrNull { record -> record.date == it }
        val userTaskIds = report?.allTaskIds ?: emptyList()
        val userTasks = report?.userTasks
            ?.map { EditorItem(it.task.id, it.id, it.task.name) }
            ?: emptyList()

        // Each entry's index is its position in allTaskIds, and ids without a matching user task
        // are dropped, so indices can skip; e.g. ids [5, 7, 9] with only 5 and 9 matched give
        // entries at indices 0 and 2.
        val inputs = userTaskIds.mapIndexed { index, id ->
            val existingId = userTasks.firstOrNull {
                it.userTaskId == id
            }?.let {
                // Index of the entry that already shows this task; not used further
                val currentIndex = currentState.taskEntries
                    .firstOrNull { entry -> entry.task?.taskId == id }
                    ?.index
                // Hours are looked up by the id's string form; a missing value counts as 0.0 in
                // taskValues but reaches the entry as null.
                val tasksTime = day?.taskTimes?.get(id.toString())
                taskValues[index] = tasksTime ?: 0.0

                EditorState(index, day?.taskTimes?.get(id.toString()), it, false)
            }

            existingId
        }.filterNotNull()
        // Built after the loop so remaining subtracts the hours just stored in taskValues.
        dayState.value = day?.let { day ->
            DayReport(
                date = day.date,
                dateStr = dateTimeFormatProvider.format(
                    day.date,
                    DateTimeFormatProvider.FormatStyle.DATE_WEEKDAY_SHORT,
                    null
                ),
                dayOfWeek = day.date.dayOfWeek,
                totalTime = day.totalTime,
                remaining = max(
                    day.totalTime - taskValues.values.sumOf { timeEntry -> timeEntry },
                    0.0
                )
            )
        }
        return inputs to userTasks
    }

    /**
     * ChangeTask, ChangeHours and AddEntry edit the local entries; Save and UpdateTimeEntryEvent
     * hand entries to the update use case from viewModelScope coroutines.
     */
    override fun handleIntent(intent: EditorEvent) {
        Logger.tag("DAY_DETAILS").d("handleIntent: $intent")
        when (intent) {
            is EditorEvent.SelectDate -> selectedDate.value = intent.date
            is EditorEvent.Close -> {
                sendSideEffect(TaskDetailsSideEvent.Navigate(BackDestination))
            }

            is EditorEvent.Save -> {
                viewModelScope.launch {
                    // Entries go to the use case in list order within a single coroutine.
                    taskStates.value.forEach { entry -> updateTaskTimeEntry(entry) }
                }
            }

            is EditorEvent.DismissDialog -> {
                uiState {
                    copy(
                        error = null,
                        dialog = null
                    )
                }
            }

            is EditorRangeEvent -> {
                uiState {
                    copy(
                        dialog = EditorSource.Task(intent.index, intent.task)
                    )
                }
            }

            is UpdateTimeEntryEvent -> {
                viewModelScope.launch { updateTaskTimeEntry(intent.entry) }
            }

            is EditorEvent.ChangeTask -> {
                taskStates.value = taskStates.value.map {
                    if (it.index == intent.index) {
                        it.copy(task = intent.task)
                    } else {
                        it
                    }
                }
                uiState {
                    copy(
                        dialog = null
                    )
                }
            }

            is EditorEvent.ChangeHours -> {

                // Stored before the entries change so the tick raised here makes dayFlow recompute
                // remaining with the new hours; null hours count as 0.0.
                saveTaskHours(intent.index, intent.hours)
                taskStates.value = taskStates.value.map {
                    if (it.index == intent.index) {
                        // Positional copy that keeps the index and sets the second property to the
                        // new hours.
                        it.copy(it.index, intent.hours)
                    } else {
                        it
                    }
                }

                uiState {
                    copy(
                        dialog = null
                    )
                }
            }

            is EditorEvent.AddEntry -> {
                viewModelScope.launch {
                    // The new entry's index is the current list size, e.g. 2 for a two-entry list;
                    // update applies the change to the latest value atomically.
                    taskStates.update { entries -> entries + EditorState(entries.size, null, null, true) }
                }
            }
        }
    }

    /**
     * Passes the receiving ViewModel together with the event to the bus's post.
     */
    fun ViewModel.sendSideEffect(event: TaskDetailsSideEvent.Navigate) {
        _effectFlow.post(this, event)
    }

    /**
     * Keyed by the entry index ChangeHours supplies, the same keys extractedDayTasks writes.
     */
    private fun saveTaskHours(taskId: Int, hours: Double?) {
        taskValues[taskId] = hours ?: 0.0
        latestUpdateTime.value = System.currentTimeMillis()
    }
}

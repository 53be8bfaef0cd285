/*
 * Function object that picks a body by switch. With 0 it turns a picked start time into session
 * intents, and with 1 it fills a lazy list with mission rows. Any other value passes both captured
 * values and a disposable effect scope to an animation helper. The secondary constructor builds
 * the mission-list case.
 */
package app.timesheet.details

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.common.KeyLambda
import app.layout.ContentTypeLambda
import app.missionlist.widgets.DispatchFunction
import app.missionlist.widgets.MissionItemRenderer
import app.missions.MissionsViewState
import app.session.state.SessionEvent
import app.session.state.SessionIntent
import java.time.LocalTime

// Runs one of several single-argument lambda bodies, chosen by [switch], over two captured values.
@Suppress("UNCHECKED_CAST")
class ScopedInvoker(
    val `switch`: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * The arguments are swapped: onEvent becomes first and state becomes second, which is the
     * order buildMissionList and handleSetStartTimeEvent read them in.
     */
    constructor(state: MissionsViewState, onEvent: (Any?) -> Any?) : this(1, onEvent, state)

    override fun invoke(param: Any?): Any? {
        return when (`switch`) {
            0 -> handleSetStartTimeEvent(param as LocalTime?)
            1 -> buildMissionList(param as LazyListScope)
            else ->
                InfiniteTransitionKt.a(
                    first as InfiniteTransition,
                    second as InfiniteTransition.TransitionAnimationState<*, *>,
                    param as DisposableEffectScope
                )
        }
    }

    private fun handleSetStartTimeEvent(time: LocalTime?) {
        val onEvent = first as (Any?) -> Any?
        onEvent(SessionIntent.DismissDialog)
        // The dismissal is sent even when time is null. Only a non-null time also sends
        // SetStartTime, with the session id read from the StartTime event held in second.
        if (time != null) {
            onEvent(SessionIntent.SetStartTime((second as SessionEvent.StartTime).sessionId, time))
        }
    }

    private fun buildMissionList(scope: LazyListScope) {
        val missions = (second as MissionsViewState).content.items
        val keyOf = DispatchFunction(0)
        // One row per mission, keyed through KeyLambda and typed through ContentTypeLambda. Each
        // row is rendered by MissionItemRenderer with the event callback, so an empty mission list
        // adds nothing.
        scope.items(
            missions.size,
            KeyLambda(2, keyOf, missions),
            ContentTypeLambda(missions, 2),
            composableLambdaInstance(
                802480018,
                true,
                MissionItemRenderer(first as (Any?) -> Any?, missions)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}

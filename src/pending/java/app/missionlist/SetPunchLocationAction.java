/*
 * Coroutine body that applies the user's answer to a pending location-type question in the punch
 * flow. It acts only while the view model's pendingRequirement is a LocationTypeChoice. A null
 * answer cancels the flow through the runner and resets the punch state. A non-null answer is
 * first written into the view state and then handed to the runner as ProvideLocationType. create
 * rebinds the captured view model, location type and runner, and invoke runs the body at once.
 */
package app.missionlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.missions.MissionsViewState;

import com.renbelor.domain.modern.entity.LocationType;
import com.renbelor.domain.modern.punchflow.PunchFlowAction;
import com.renbelor.domain.modern.punchflow.PunchFlowRunner;
import com.renbelor.domain.modern.punchflow.PunchNode;

@DebugMetadata(c = "timeclock365.live.mission.list.MissionListViewModel$handleSetPunchLocation$1", f = "MissionListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPunchLocationAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ LocationType $locationType;
    public final /* synthetic */ PunchFlowRunner $runner;
    public final /* synthetic */ MissionListViewModel this$0;

    public SetPunchLocationAction(MissionListViewModel missionListViewModel, LocationType locationType, PunchFlowRunner punchFlowRunner, Continuation<? super SetPunchLocationAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = missionListViewModel;
        this.$locationType = locationType;
        this.$runner = punchFlowRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetPunchLocationAction(this.this$0, this.$locationType, this.$runner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetPunchLocationAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any other requirement, including null, makes the answer a no-op: neither the runner nor
        // the state is touched.
        if (!(this.this$0.pendingRequirement instanceof PunchNode.Requirement.LocationTypeChoice)) {
            return Unit.INSTANCE;
        }
        LocationType locationType = this.$locationType;
        // Null is treated as a cancellation. Cancel is submitted before resetPunchState, so the
        // runner is told before the view model clears its punch state.
        if (locationType == null) {
            this.$runner.submit(PunchFlowAction.Cancel.INSTANCE);
            this.this$0.resetPunchState();
        } else {
            MutableStateFlow<MissionsViewState> uiState = (MutableStateFlow<MissionsViewState>) this.this$0.uiState.getValue();
            MissionsViewState value;
            MissionsViewState copy;
            // Compare-and-set retry loop: if another writer replaced the state between getValue
            // and compareAndSet, the copy is rebuilt from the newer value, so that update is not
            // lost.
            do {
                value = uiState.getValue();
                MissionsViewState missionsViewState = value;
                // The copy takes the chosen location type from the current value. It is stored
                // before ProvideLocationType is submitted, so the state already holds the choice
                // when the runner advances.
                copy = MissionsViewState.copy$default(missionsViewState, null, false, null, null, null, locationType, false, 319);
            } while (!uiState.compareAndSet(value, copy));
            this.$runner.submit(new PunchFlowAction.ProvideLocationType(locationType));
        }
        return Unit.INSTANCE;
    }
}

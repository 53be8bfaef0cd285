/*
 * Coroutine body run after a punch event. It pushes a state update through updateState with
 * DispatchFunction(0), but only while the missions list is sorted by RECENT; any other sort order
 * leaves the state as it is. create and invoke follow the same pattern as the other actions: a
 * fresh instance bound to the same view model is built and run immediately with Unit, and there is
 * no suspension point.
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

import app.actions.MviViewModel;
import app.missions.MissionsViewState;
import app.sorting.SortOrder;

@DebugMetadata(c = "timeclock365.live.mission.list.MissionListViewModel$handlePunchEvent$4", f = "MissionListViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandlePunchEventAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ MissionListViewModel this$0;

    public HandlePunchEventAction(MissionListViewModel missionListViewModel, Continuation<? super HandlePunchEventAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = missionListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandlePunchEventAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HandlePunchEventAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MviViewModel mviViewModel = this.this$0;
        // The state is read and cast to MissionsViewState when the body runs, so the sort order
        // checked is the one current at that moment, not at launch.
        if (((MissionsViewState) mviViewModel.getState()).missionListState.sortOrder == SortOrder.RECENT) {
            mviViewModel.updateState(new DispatchFunction(0));
        }
        return Unit.INSTANCE;
    }
}

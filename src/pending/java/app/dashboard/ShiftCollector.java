/*
 * Writes each emitted TeamStatusesState into the dashboard view state. invoke calls create, which
 * builds a new instance for the same view model and stores the emission in value, then runs
 * invokeSuspend. invokeSuspend builds a copy of the current state with the new value and installs
 * it through compareAndSet, retrying until it wins.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.DashboardViewState;
import app.dashboard.state.TeamStatusesState;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import core.ResultKt;
import core.Unit;

import java.time.format.DateTimeFormatter;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$9", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShiftCollector extends SuspendLambda implements Function2 {
    // The TeamStatusesState handed to create for this run.
    public Object value;
    public final DashboardViewModel viewModel;

    public ShiftCollector(DashboardViewModel dashboardViewModel, Continuation<? super ShiftCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShiftCollector shiftCollector = new ShiftCollector(this.viewModel, (Continuation) continuation);
        shiftCollector.value = obj;
        return (Continuation<Unit>) (Continuation) shiftCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShiftCollector) (Object) create((TeamStatusesState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateTimeFormatter dateTimeFormatter;
        MutableStateFlow mutableStateFlow;
        Object value;
        ResultKt.throwOnFailure(obj);
        // Stored into the copy as given, including null.
        TeamStatusesState teamStatusesState = (TeamStatusesState) this.value;
        dateTimeFormatter = DashboardViewModel.timeFormatter;
        mutableStateFlow = (MutableStateFlow) this.viewModel.uiState.getValue();
        // A failed compareAndSet means another writer changed the state after the read. The loop
        // then copies from that newer state, so its changes survive.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, 
            DashboardViewState.copy$default((DashboardViewState) value, false, null, null, null, null, null, null, null, teamStatusesState, null, 1535)));
        return Unit.INSTANCE;
    }
}

/*
 * Writes each emitted AbsentSessionState into the dashboard view state. invoke calls create, which
 * builds a new instance for the same view model and stores the emission, then runs invokeSuspend.
 * invokeSuspend copies the current state with the new value in place and swaps it in with
 * compareAndSet, retrying on conflict.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.AbsentSessionState;
import app.dashboard.state.DashboardViewState;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import core.ResultKt;
import core.Unit;

import java.time.format.DateTimeFormatter;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$6", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectedLocationCollector extends SuspendLambda implements Function2 {
    // The AbsentSessionState handed to create for this run.
    public Object value;
    public final DashboardViewModel viewModel;

    public SelectedLocationCollector(DashboardViewModel dashboardViewModel, Continuation<? super SelectedLocationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SelectedLocationCollector selectedLocationCollector = new SelectedLocationCollector(this.viewModel, (Continuation) continuation);
        selectedLocationCollector.value = obj;
        return (Continuation<Unit>) (Continuation) selectedLocationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateTimeFormatter dateTimeFormatter;
        MutableStateFlow mutableStateFlow;
        Object value;
        ResultKt.throwOnFailure(obj);
        // The emitted state is placed into the copy unchanged; a null emission would be stored as
        // null.
        AbsentSessionState absentSessionState = (AbsentSessionState) this.value;
        dateTimeFormatter = DashboardViewModel.timeFormatter;
        mutableStateFlow = (MutableStateFlow) this.viewModel.uiState.getValue();
        // If another update lands between getValue and compareAndSet, the swap fails and the copy
        // is rebuilt from the newer state, which keeps that update.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, 
            DashboardViewState.copy$default((DashboardViewState) value, false, null, null, null, null, null, null, absentSessionState, null, null, 1791)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedLocationCollector) (Object) create((AbsentSessionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Pushes each emitted list into the dashboard view state. invoke calls create, which makes a fresh
 * instance bound to the same view model and stores the list in value. It then runs invokeSuspend
 * on that instance, so each emission gets its own object. invokeSuspend swaps in a copy of the
 * current state that carries the list, retrying until the swap succeeds.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.DashboardViewState;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import core.ResultKt;
import core.Unit;

import java.time.format.DateTimeFormatter;
import java.util.List;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$7", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class AbsentSessionsCollector extends SuspendLambda implements Function2 {
    // The emission handed to create; read once by invokeSuspend.
    public Object value;
    public final DashboardViewModel viewModel;

    public AbsentSessionsCollector(DashboardViewModel dashboardViewModel, Continuation<? super AbsentSessionsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AbsentSessionsCollector absentSessionsCollector = new AbsentSessionsCollector(this.viewModel, (Continuation) continuation);
        absentSessionsCollector.value = obj;
        return (Continuation<Unit>) (Continuation) absentSessionsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AbsentSessionsCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateTimeFormatter dateTimeFormatter;
        MutableStateFlow mutableStateFlow;
        Object value;
        // If the coroutine was resumed with a failure, it is rethrown here before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        dateTimeFormatter = DashboardViewModel.timeFormatter;
        // The flow is fetched from the view model's uiState holder on every run.
        mutableStateFlow = (MutableStateFlow) this.viewModel.uiState.getValue();
        // Read, copy, compareAndSet. If another writer replaces the state between the read and the
        // swap, compareAndSet fails and the copy is rebuilt from the newer state, so updates made
        // to other fields in the meantime are not lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, 
            DashboardViewState.copy$default((DashboardViewState) value, false, null, null, null, null, list, null, null, null, null, 1983)));
        return Unit.INSTANCE;
    }
}

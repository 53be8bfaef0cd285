/*
 * Writes each emitted search string into the dashboard view state. invoke goes through create,
 * which makes a new instance for the same view model and keeps the string in value, and then runs
 * invokeSuspend. That method replaces the current state with a copy carrying the string, repeating
 * the compareAndSet until it succeeds.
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

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$5", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchQueryCollector extends SuspendLambda implements Function2 {
    // The emitted string; a null value is stored into the state as given.
    public Object value;
    public final DashboardViewModel viewModel;

    public SearchQueryCollector(DashboardViewModel dashboardViewModel, Continuation<? super SearchQueryCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.viewModel, (Continuation) continuation);
        searchQueryCollector.value = obj;
        return (Continuation<Unit>) (Continuation) searchQueryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateTimeFormatter dateTimeFormatter;
        MutableStateFlow mutableStateFlow;
        Object value;
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        dateTimeFormatter = DashboardViewModel.timeFormatter;
        // The flow is looked up from the view model's uiState holder on each run, not cached.
        mutableStateFlow = (MutableStateFlow) this.viewModel.uiState.getValue();
        // Each retry reads the state again, so a concurrent change made by another collector is
        // kept in the new copy rather than overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, 
            DashboardViewState.copy$default((DashboardViewState) value, false, null, null, null, str, null, null, null, null, null, 2015)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryCollector) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

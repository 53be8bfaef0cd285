/*
 * Takes a Triple of session state, location type and settings state and writes all three into the
 * dashboard view state with one compareAndSet, so the three fields change together. invoke calls
 * create, which makes a fresh instance for the same view model and stores the Triple, and then
 * runs invokeSuspend.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.DashboardViewState;
import app.dashboard.state.SessionState;
import app.dashboard.state.SettingsState;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import core.ResultKt;
import app.lang.Triple;
import core.Unit;

import com.renbelor.domain.modern.entity.LocationType;

import java.time.format.DateTimeFormatter;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$4", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SessionStateUpdater extends SuspendLambda implements Function2 {
    // The Triple handed to create for this run.
    public Object value;
    public final DashboardViewModel viewModel;

    public SessionStateUpdater(DashboardViewModel dashboardViewModel, Continuation<? super SessionStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SessionStateUpdater sessionStateUpdater = new SessionStateUpdater(this.viewModel, (Continuation) continuation);
        sessionStateUpdater.value = obj;
        return (Continuation<Unit>) (Continuation) sessionStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateTimeFormatter dateTimeFormatter;
        MutableStateFlow mutableStateFlow;
        Object value;
        ResultKt.throwOnFailure(obj);
        Triple triple = (Triple) this.value;

        // The casts depend on the order of the Triple: session state first, location type second,
        // settings state third. A non-null value of the wrong type in any slot throws
        // ClassCastException.
        SessionState sessionState = (SessionState) triple.first;
        LocationType locationType = (LocationType) triple.second;
        SettingsState settingsState = (SettingsState) triple.third;
        dateTimeFormatter = DashboardViewModel.timeFormatter;
        mutableStateFlow = (MutableStateFlow) this.viewModel.uiState.getValue();
        // All three values go into a single copy, and the loop retries with a fresh read until no
        // other writer has replaced the state in between.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, 
            DashboardViewState.copy$default((DashboardViewState) value, false, null, sessionState, locationType, null, null, settingsState, null, null, null, 1894)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStateUpdater) (Object) create((Triple) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

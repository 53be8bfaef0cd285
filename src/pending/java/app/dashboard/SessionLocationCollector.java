/*
 * Bundles a session state, a location type and a settings state into one Triple, in that order.
 * invoke makes a new instance of arity 4, stores the three arguments and runs invokeSuspend
 * immediately; nothing suspends.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.SessionState;
import app.dashboard.state.SettingsState;
import app.functions.Function4;
import core.ResultKt;
import app.lang.Triple;
import core.Unit;

import com.renbelor.domain.modern.entity.LocationType;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$3", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SessionLocationCollector extends SuspendLambda implements Function4 {
    // These become the Triple's first, second and third values in this order; nulls are carried
    // through as null.
    public SessionState L$0;
    public LocationType L$1;
    public SettingsState L$2;

    // The arity goes straight to the superclass; invoke always passes 4, the three values plus the
    // continuation.
    public SessionLocationCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Triple(this.L$0, this.L$1, this.L$2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SessionState sessionState = (SessionState) obj;
        LocationType locationType = (LocationType) obj2;
        SettingsState settingsState = (SettingsState) obj3;
        Continuation continuation = (Continuation) obj4;
        SessionLocationCollector sessionLocationCollector = new SessionLocationCollector(4, continuation);
        sessionLocationCollector.L$0 = sessionState;
        sessionLocationCollector.L$1 = locationType;
        sessionLocationCollector.L$2 = settingsState;
        return sessionLocationCollector.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Combines an item list, a date and a string into an AbsentSessionState whose header describes the
 * date. invoke stores its three arguments on a new instance tied to the same view model and runs
 * invokeSuspend at once; nothing suspends.
 */
package app.dashboard;

import app.actions.Message;
import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.AbsentSessionState;
import app.functions.Function4;
import core.ResultKt;
import core.Unit;
import app.locale.DateTimeFormatProvider;

import java.time.LocalDate;
import java.util.List;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$flowAbsentSessionsState$2$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class AbsentSessionsStateBuilder extends SuspendLambda implements Function4 {
    // Placed unchanged into the resulting state.
    public List items;
    // The date the header is built from. It must be non-null, because isEqual is called with it.
    public LocalDate L$1;
    // Passed through as the state's first constructor argument.
    public String L$2;
    public final DashboardViewModel viewModel;

    public AbsentSessionsStateBuilder(DashboardViewModel dashboardViewModel, Continuation<? super AbsentSessionsStateBuilder> continuation) {
        super(4, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Message headerMessage;
        DateTimeFormatProvider dateTimeFormatProvider;
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        LocalDate localDate = this.L$1;
        String str = this.L$2;
        // Today comes from the system clock in the default time zone, so the same date can switch
        // header style at local midnight.
        LocalDate now = LocalDate.now();
        // When the date is today, the header is resource message 0. Any other date, past or
        // future, gets a raw message with the date formatted in the DATE_SHORT_4Y style.
        if (now.isEqual(localDate)) {
            headerMessage = new Message.ResourceMessage(0);
        } else {
            dateTimeFormatProvider = this.viewModel.dateTimeFormatProvider;
            headerMessage = new Message.RawMessage(dateTimeFormatProvider.format(localDate, DateTimeFormatProvider.FormatStyle.DATE_SHORT_4Y, null));
        }
        return new AbsentSessionState(str, headerMessage, list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        LocalDate localDate = (LocalDate) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        AbsentSessionsStateBuilder absentSessionsStateBuilder = new AbsentSessionsStateBuilder(this.viewModel, continuation);
        absentSessionsStateBuilder.items = list;
        absentSessionsStateBuilder.L$1 = localDate;
        absentSessionsStateBuilder.L$2 = str;
        return absentSessionsStateBuilder.invokeSuspend(Unit.INSTANCE);
    }
}

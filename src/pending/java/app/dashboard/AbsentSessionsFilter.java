/*
 * Filters a fixed list of absence items by a search string passed to invoke. invoke builds a new
 * instance that shares the same list, stores the string through create and runs invokeSuspend.
 * That returns either the whole list or the matching subset, in the original order.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.AbsentSessionState;
import app.functions.Function2;
import core.ResultKt;
import core.Unit;
import app.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$flowAbsentSessions$2$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class AbsentSessionsFilter extends SuspendLambda implements Function2 {
    // The query for this run; it may be null.
    public Object value;
    // The list filtered on every run; it is never modified here, and filtering builds a new list
    // instead.
    public final List<AbsentSessionState.AbsentItemState> $absences;

    public AbsentSessionsFilter(List<AbsentSessionState.AbsentItemState> list, Continuation<? super AbsentSessionsFilter> continuation) {
        super(2, (Continuation) continuation);
        this.$absences = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AbsentSessionsFilter absentSessionsFilter = new AbsentSessionsFilter(this.$absences, (Continuation) continuation);
        absentSessionsFilter.value = obj;
        return (Continuation<Unit>) (Continuation) absentSessionsFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AbsentSessionsFilter) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean matches;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        Iterable iterable = this.$absences;
        // A null or empty query returns the captured list itself, not a copy.
        if (str != null && str.length() != 0) {
            Iterable<AbsentSessionState.AbsentItemState> absences = iterable;
            ArrayList arrayList = new ArrayList();
            // An item is kept if the query occurs in its absence name, user full name or date
            // range. These are checked in that order, and checking stops at the first match.
            for (AbsentSessionState.AbsentItemState absentItemState : absences) {
                // Example: the query "leave" keeps an item whose absence name is "Sick leave" at
                // this first check, without looking at the other two fields. An item that matches
                // none of the three fields is dropped.
                matches = StringsKt.contains(absentItemState.absenceName, str, true);
                if (!matches) {
                    matches = StringsKt.contains(absentItemState.userFullName, str, true);
                    if (!matches) {
                        matches = StringsKt.contains(absentItemState.dateRange, str, true);
                    }
                }
                if (matches) {
                    arrayList.add(absentItemState);
                }
            }
            iterable = arrayList;
        }
        return iterable;
    }
}

/*
 * A one-argument callback that has eight branches, chosen by its construction id. Each branch
 * casts the captured object and the argument to the types that branch needs. Case 0 refreshes the
 * expenses list when it receives true. Cases 1 to 6 forward the captured object and the converted
 * argument to static helpers and return their results. The default starts the main screen from the
 * login activity.
 */
package app.ui.navigation;

import android.content.Intent;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.runtime.saveable.MapSaverKt;

import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl;

import session.SessionEvent2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import timeclock365.live.ui.auth.LoginActivity;
import timeclock365.live.ui.main.MainActivity;

public final class NavigationCallback implements Function1 {
    // Selects which lambda body this instance runs.
    public final int $r8$classId;
    public final Object f$0;

    public NavigationCallback(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // A false value leaves the list unchanged; a null Boolean throws
                // NullPointerException when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    ((ExpensesFragment) this.f$0).epoxyController.refresh();
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 unbox a Long or a Float, so a null argument throws
                // NullPointerException before the helper is reached.
                return SeekableTransitionState.c((SeekableTransitionState) this.f$0, ((Long) obj).longValue());
            case 2:
                return ScrollState.a((ScrollState) this.f$0, ((Float) obj).floatValue());
            case 3:
                return LazyListState.d((LazyListState) this.f$0, ((Float) obj).floatValue());
            case 4:
                return LazyGridState.Companion.d((LazyLayoutCacheWindow) this.f$0, (List) obj);
            case 5:
                return MapSaverKt.a((Function1) this.f$0, (List) obj);
            case 6:
                return ExpenseRemoteSourceImpl.mapFetchExpenseError((ExpenseRemoteSourceImpl) this.f$0, (Throwable) obj);
            // Any id not matched above, including 7 and higher or negatives, lands here and
            // requires a LoginActivity as the captured object.
            default:
                // The cast still rejects any argument that is not a SessionEvent2, even though the
                // event's contents are not read.
                SessionEvent2 sessionEvent = (SessionEvent2) obj;
                LoginActivity loginActivity = (LoginActivity) this.f$0;
                int defaultState = LoginActivity.DEFAULT_STATE;
                // The explicit Intent uses the login activity as its context and sets no flags.
                loginActivity.startActivity(new Intent(loginActivity, (Class<?>) MainActivity.class));
                return Unit.INSTANCE;
        }
    }
}

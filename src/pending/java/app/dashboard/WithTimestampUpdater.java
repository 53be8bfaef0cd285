/*
 * Maps a dashboard view state to a copy whose session state carries the stored timestamp; a null
 * session state stays null. With clearTime set, the session copy gets 0 and the boxed timestamp.
 * Otherwise it gets the timestamp and null. The other dashboard fields go through copy$default
 * with their slots left null.
 */
package app.dashboard;

import app.dashboard.state.DashboardViewState;
import app.dashboard.state.SessionState;
import app.functions.Function1;

public final class WithTimestampUpdater implements Function1 {
    public final boolean $clearTime;
    public final long $timestamp;

    public WithTimestampUpdater(long timestamp, boolean clearTime) {
        this.$clearTime = clearTime;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardViewState updatedState;
        DashboardViewState currentState = (DashboardViewState) obj;
        if (this.$clearTime) {
            SessionState sessionState = currentState.sessionState;
            updatedState = DashboardViewState.copy$default(currentState, false, null, sessionState != null ? SessionState.copy$default(sessionState, 0L, Long.valueOf(this.$timestamp), 3) : null, null, null, null, null, null, null, null, 2039);
        } else {
            SessionState sessionState = currentState.sessionState;
            updatedState = DashboardViewState.copy$default(currentState, false, null, sessionState != null ? SessionState.copy$default(sessionState, this.$timestamp, null, 5) : null, null, null, null, null, null, null, null, 2039);
        }
        return updatedState;
    }
}

/*
 * A no-argument callback that, depending on kind, sends one fixed value to callback and then
 * returns Unit.
 */
package session.widget;

import app.dashboard.state.DashboardIntent;

import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData;

public final class DefaultActionThunk implements functions.Function0 {

    public final functions.Function1 callback;
    public final int kind;

    public DefaultActionThunk(functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DashboardIntent.DismissDialog intent = DashboardIntent.DismissDialog.INSTANCE;
                callback.invoke(intent);
                return core.Unit.INSTANCE;
            // Every kind other than 0 sends ManagerBlocksData.Type.HOME, so kinds 1 and 99 behave
            // the same way.
            default:
                callback.invoke(ManagerBlocksData.Type.HOME);
                return core.Unit.INSTANCE;
        }
    }
}

/*
 * A two-argument composable callback that switches on kind to run a user row again or to forward
 * to one of two context-menu helpers. In each branch, first and second are cast to the types that
 * branch needs. Composer and changed are cast once before the switch, so a non-Integer changed
 * fails in every branch.
 */
package session.widget;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData;

public final class ContextMenuThunk implements functions.Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ContextMenuThunk(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;

        switch (kind) {
            // Kind 0 discards the incoming mask and uses the stored flags with bit 0 set, so 2
            // becomes 3.
            case 0:
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FilterUsersBottomSheetKt.UserItem((ManagerBlocksData.User) first, (Modifier) second, composer, updateChangedFlags);
                return core.Unit.INSTANCE;
            // Kind 1 passes the incoming mask straight through, together with the stored flags.
            case 1: {
                int intValue = integer;
                return ContextMenuScope.a((ContextMenuScope) first, (ContextMenuColors) second, this.flags, composer, intValue);
            }
            // Every other kind reads second as a Function2 content lambda for the SelectionManager
            // path.
            default: {
                int intValue = integer;
                functions.Function2 content = (functions.Function2) second;
                int flags = this.flags;
                return ContextMenu_androidKt.f((SelectionManager) first, content, flags, composer, intValue);
            }
        }
    }
}

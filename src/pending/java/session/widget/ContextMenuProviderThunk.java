/*
 * A two-argument composable callback that, by kind, either runs the team status card again or
 * delegates to BasicTextContextMenuProviderKt.b. Both paths read the same three stored objects but
 * cast them to different types. Each kind must therefore be built with matching objects, or the
 * casts throw.
 */
package session.widget;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dashboard.state.TeamStatusesState;

public final class ContextMenuProviderThunk implements functions.Function2 {

    public final int kind;
    public final Object first;
    public final core.Function second;
    public final Object third;
    public final int flags;

    /**
     * The constructor takes its arguments in the order flags, kind, second, first, third, which is
     * not the field order, so callers have to match positions.
     */
    public ContextMenuProviderThunk(int flags, int kind, core.Function second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 ignores the incoming changed value and uses the stored flags with bit 0
                // set, so 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                functions.Function1 onSelect = (functions.Function1) second;
                Modifier modifier = (Modifier) third;
                TeamStatusCardKt.teamStatusCard(updateChangedFlags,(TeamStatusesState) first, composer, modifier, onSelect);
                return core.Unit.INSTANCE;
            // Every kind other than 0 passes the incoming changed value through unchanged, along
            // with the stored flags as they are.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                functions.Function2 content = (functions.Function2) third;
                int flags = this.flags;
                return BasicTextContextMenuProviderKt.b((ProvidableCompositionLocal)first, (h4.s) second, content, flags, composer2, intValue);
        }
    }
}

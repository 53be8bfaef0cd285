/*
 * Restart body for a mission list item: on recomposition it calls MissionItem again with the
 * captured modifier, mission and both callbacks, plus the composer it receives.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.missions.MissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Modifier modifier;
    public final MissionState mission;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public ScreenContent(Modifier modifier, MissionState mission, Function0 onAction, Function0 onSecondaryAction, int changed) {
        this.modifier = modifier;
        this.mission = mission;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the stored mask forces this call to run, and updateChangedFlags
        // adapts the mask for recomposition. The second argument is unboxed and then ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MissionListScreenKt.MissionItem(this.modifier, this.mission, this.onAction, this.onSecondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Click action that sends one of two fixed events to the stored handler: kind 0 sends FabClicked,
 * and any other kind sends the dashboard secondary-action intent.
 */
package app.missionlist.widgets;

import core.Unit;

import app.dashboard.state.DashboardIntent;

import app.missions.MissionsEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Function1 $onEvent;

    public SelectionAction(Function1 function1, int kind) {
        this.kind = kind;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // MissionListFabContent creates this action with kind 0, so its button click
                    // sends this singleton event.
                    MissionsEvent.FabClicked event = MissionsEvent.FabClicked.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DashboardIntent.SecondaryAction intent = DashboardIntent.SecondaryAction.INSTANCE;
                    this.$onEvent.invoke(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}

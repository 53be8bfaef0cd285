/*
 * Click action that sends one of two fixed events to the stored handler: kind 0 asks for sorting
 * by name, and any other kind sends the dashboard primary-action intent.
 */
package app.missionlist.widgets;

import core.Unit;

import app.dashboard.state.DashboardIntent;

import app.missions.MissionsEvent;

import sorting.SortOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Function1 $onEvent;

    public NavigationAction(Function1 function1, int kind) {
        this.kind = kind;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so 1, 5 or any other value sends the primary action.
        switch (this.kind) {
            case 0:
                {
                    MissionsEvent.SetSortingMode event = new MissionsEvent.SetSortingMode(SortOrder.NAME);
                    // A new event object is created on every call, so each click dispatches its
                    // own instance.
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DashboardIntent.PrimaryAction intent = DashboardIntent.PrimaryAction.INSTANCE;
                    this.$onEvent.invoke(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}

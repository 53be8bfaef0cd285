/*
 * Click action bound to one mission: each call wraps that mission's id in an open-detail event and
 * passes it to the stored handler.
 */
package app.missionlist.widgets;

import core.Unit;

import app.missions.MissionState;
import app.missions.MissionsEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenDetailAction implements Function0 {
    public final Function1<MissionsEvent, Unit> $onEvent;
    public final MissionState $item;

    public OpenDetailAction(Function1<? super MissionsEvent, Unit> function1, MissionState missionState) {
        this.$onEvent = (Function1<MissionsEvent, Unit>) function1;
        this.$item = missionState;
    }

    @Override
    public final Object invoke() {
        // The id is read from the captured mission state when the click happens, not when the
        // action is created.
        MissionsEvent.OpenDetail event = new MissionsEvent.OpenDetail(this.$item.id);
        this.$onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

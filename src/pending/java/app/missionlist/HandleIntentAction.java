/*
 * Coroutine body that handles a task tap. It scans the view model's current missions list for the
 * mission whose id matches the tapped id, converts it to the legacy mission model and sends an
 * OpenTaskDetails effect through the view model. create builds a fresh instance bound to the same
 * view model and intent, and invoke runs that instance's invokeSuspend at once. The body has no
 * suspension point and returns Unit on every path. Nothing is sent if the list is null, no id
 * matches or the conversion yields null.
 */
package app.missionlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.missions.MissionEffect;
import app.missions.MissionsEvent;

import com.renbelor.domain.modern.entity.mission.Mission;
import com.renbelor.domain.modern.entity.mission.MissionKt;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "timeclock365.live.mission.list.MissionListViewModel$handleIntent$2", f = "MissionListViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleIntentAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ MissionsEvent $intent;
    public final /* synthetic */ MissionListViewModel this$0;

    public HandleIntentAction(MissionListViewModel missionListViewModel, MissionsEvent missionsEvent, Continuation<? super HandleIntentAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = missionListViewModel;
        this.$intent = missionsEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleIntentAction(this.this$0, this.$intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HandleIntentAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.renbelor.domain.data.mission.Mission legacyMission;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is started with a failed result; without a suspension point,
        // this check is the only place a failure can arrive.
        ResultKt.throwOnFailure(obj);
        // The list is null until one has been set, and that case falls through to the final return
        // without sending anything.
        List<Mission> value = this.this$0.missions.getValue();
        Object found = null;
        if (value != null) {
            Iterator<Mission> it = value.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Mission next = it.next();
                // The intent is cast to TaskTap on every comparison, so any other event type
                // throws ClassCastException once the list has an element. The loop stops at the
                // first match, so with duplicate ids the earliest mission in the list wins.
                if (next.getId() == ((MissionsEvent.TaskTap) this.$intent).getId()) {
                    found = next;
                    break;
                }
            }
            Mission mission = (Mission) found;
            // A null result from asLegacy drops the tap without an effect, just like a missing
            // mission.
            if (mission != null && (legacyMission = MissionKt.asLegacy(mission)) != null) {
                this.this$0.sendEvent(this.this$0, new MissionEffect.OpenTaskDetails(legacyMission));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

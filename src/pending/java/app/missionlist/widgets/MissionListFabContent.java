/*
 * Composable content for the mission list's floating action button. It takes a visibility flag,
 * the composer and a change mask. It skips when nothing changed, shows nothing when not visible,
 * and otherwise draws a padded button whose click sends FabClicked through a click action
 * remembered for the current event handler.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.missions.MissionsEvent;

import ui.theme2.AppDimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MissionListFabContent implements Function3 {
    public final Function1<MissionsEvent, Unit> $onEvent;

    public MissionListFabContent(Function1<? super MissionsEvent, Unit> function1) {
        this.$onEvent = (Function1<MissionsEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean visible = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // If bits 1 and 2 (mask 6) are both clear, the caller did not say whether visible changed,
        // so the composer is asked: 4 means changed and 2 means unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(visible) ? 4 : 2;
        }
        // Mask 0x13 selects bits 0, 1 and 4. The result is 18 only when visible is marked
        // unchanged (2), bit 16 is set and the force bit 0 is clear. Then, if the composer allows
        // it, the previous output is kept.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is started only when a trace is active, and it is ended below in the
                // same branch, so every start is matched.
                ComposerKt.traceEventStart(1564226852, $dirty, -1, "com.example.mission.list.widgets.MissionListScreen.<anonymous>.<anonymous> (MissionListScreen.kt:279)");
            }
            // When visible is false nothing is emitted in this group, so the button leaves the
            // screen.
            if (visible) {
                // The theme padding is applied first, and the system bar insets are added outside
                // it.
                Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(PaddingKt.padding_3ABfNKs(Modifier.Companion, AppDimens.padding));
                composer.startReplaceGroup(-706126153);
                Function1<MissionsEvent, Unit> onEvent = this.$onEvent;
                boolean changed = composer.changed(onEvent);
                Object remembered = composer.rememberedValue();
                // A new SelectionAction of kind 0 is created only when onEvent changed or nothing
                // was remembered yet. The click callback keeps the same identity across
                // recompositions, and the button does not see a new lambda each time.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectionAction(onEvent, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The last mask, 124, has bits 2 through 6 set. It marks the five null and zero
                // arguments as parameters left to their defaults.
                FloatingActionButtonKt.FloatingActionButton_X_z6DiA(onClick, modifier, null, 0L, 0L, null, null, (Function2) MissionListComposables.fabContent, composer, 12582912, 124);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

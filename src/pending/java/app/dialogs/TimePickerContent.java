/*
 * Captures the arguments of TimePickerDialogKt.timePickerDialog and replays that call with the
 * Composer passed to invoke. This lets the time picker recompose by itself. The second invoke
 * argument is ignored, and the result is Unit.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final String label;
    public final LocalTime time;
    public final boolean is24Hour;
    public final Function1<? super LocalTime, Unit> onTimeChange;
    /**
     * The changed bitmask from the original call. Only this value gets the force bit on replay.
     */
    public final int changedFlags;
    /**
     * A second int forwarded unchanged, without the |1 adjustment.
     */
    public final int extraFlags;

    public TimePickerContent(String label, LocalTime time, boolean is24Hour, Function1<? super LocalTime, Unit> onTimeChange, int changedFlags, int extraFlags) {
        this.label = label;
        this.time = time;
        this.is24Hour = is24Hour;
        this.onTimeChange = onTimeChange;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // The label, time, 24-hour choice and callback are passed in constructor order. The
        // adjusted changedFlags comes before extraFlags, which is passed as is.
        TimePickerDialogKt.timePickerDialog(this.label, this.time, this.is24Hour, this.onTimeChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}

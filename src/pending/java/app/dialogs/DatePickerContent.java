/*
 * Holds the arguments of AppDatePickerDialog.showDatePicker: the start date, the selection and
 * dismiss callbacks, and a year range. It replays that call with the Composer passed to invoke, so
 * the date picker can recompose by itself. The second invoke argument is ignored, and the result
 * is Unit.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final LocalDate date;
    public final Function1<? super LocalDate, Unit> onDateSelected;
    public final Function0<Unit> onDismiss;
    /**
     * minYear and maxYear are forwarded exactly as given. This class never compares them or checks
     * them against date.
     */
    public final int minYear;
    public final int maxYear;
    public final int flags;

    public DatePickerContent(LocalDate date, Function1<? super LocalDate, Unit> onDateSelected, Function0<Unit> onDismiss, int minYear, int maxYear, int flags) {
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // The year bounds follow the callbacks in this call, matching the constructor order. The
        // |1 sets the force bit before updateChangedFlags.
        AppDatePickerDialog.showDatePicker(this.date, this.onDateSelected, this.onDismiss, this.minYear, this.maxYear, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Implements Material 3 SelectableDates with no limits at all. Every date and every year reports
 * as selectable, so a picker given this object disables nothing.
 */
package app.dialogs;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters=1)
public final class AlwaysSelectableDates
implements SelectableDates {
    @Override
    public final boolean isSelectableDate(long timeRef) {
        return true;
    }

    @Override
    public final boolean isSelectableYear(int year) {
        return true;
    }
}

/*
 * Replays LocationTypeChip for one stored location type with its two flags and click callback, so
 * the chip can restart with a fresh Composer.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renbelor.domain.modern.entity.LocationType;

public final class LocationTypePanel implements functions.Function2 {

    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changedFlags;
    public final functions.Function0 onClick;
    public final LocationType locationType;


    public LocationTypePanel(LocationType locationType, boolean flagOne, boolean flagTwo, functions.Function0 onClick, int changedFlags) {
        this.locationType = locationType;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask given to the chip comes only from changedFlags with bit 0 set, so 4 becomes 5.
        // The changed argument is unboxed and then ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LocationTypeWidgets.LocationTypeChip(locationType, flagOne, flagTwo, onClick, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}

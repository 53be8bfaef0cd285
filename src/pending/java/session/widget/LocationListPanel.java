/*
 * Stores the modifier, location list, selected type, enabled state and select callback of a
 * location type row, then replays LocationTypeRow with them when invoke runs.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.renbelor.domain.modern.entity.LocationType;

import java.util.List;

public final class LocationListPanel implements functions.Function2 {

    public final boolean enabled;
    public final int changedFlags;
    public final List locations;
    public final functions.Function1 onSelect;
    public final Modifier modifier;
    public final LocationType locationType;

    /**
     * The list reference is stored without copying, so changes made to that list later are seen
     * the next time invoke runs.
     */
    public LocationListPanel(Modifier modifier, List locations, LocationType locationType, boolean enabled, functions.Function1 onSelect, int changedFlags) {
        this.modifier = modifier;
        this.locations = locations;
        this.locationType = locationType;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is dropped, and bit 0 is added to the captured one, so 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LocationTypeWidgets.LocationTypeRow(modifier, locations, locationType, enabled, onSelect, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}

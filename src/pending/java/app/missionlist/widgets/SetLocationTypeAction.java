/*
 * Click action for one location type option: it writes that type into the shared selection state.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.runtime.MutableState;

import com.renbelor.domain.modern.entity.LocationType;

import kotlin.jvm.functions.Function0;

public final class SetLocationTypeAction implements Function0 {
    public final LocationType locationType;
    public final MutableState<LocationType> selectedLocationType;

    public SetLocationTypeAction(LocationType locationType, MutableState<LocationType> selectedLocationType) {
        this.locationType = locationType;
        this.selectedLocationType = selectedLocationType;
    }

    @Override
    public final Object invoke() {
        // Writing the state notifies Compose's snapshot system, so composables reading
        // selectedLocationType recompose with the new choice.
        this.selectedLocationType.setValue(this.locationType);
        return Unit.INSTANCE;
    }
}

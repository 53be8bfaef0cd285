/*
 * Stateless marker with a shared instance. Every ActionMarker equals every other one and prints as
 * "Action".
 */
package markers;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ActionMarker implements Marker {
    public static final ActionMarker instance = new ActionMarker();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ActionMarker;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing alike, as the equals contract
        // requires.
        return 1781834448;
    }

    @Override
    public final String toString() {
        return "Action";
    }
}

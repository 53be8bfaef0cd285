/*
 * Session event carrying a session id and a location type, compared by value so that equal events
 * match in sets and maps.
 */
package app.session.state;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renbelor.domain.modern.entity.LocationType;

@StabilityInferred(
        parameters = 1
)
public final class LocationEvent implements SessionEvent {
   public final int sessionId;
   public final LocationType type;

   public LocationEvent(int sessionId, LocationType type) {
      this.sessionId = sessionId;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationEvent)) {
         return false;
      } else {
         LocationEvent event = (LocationEvent) other;
         if (this.sessionId != event.sessionId) {
            return false;
         } else {
            // The types are compared by reference, so two separately created but equal type
            // objects would not count as equal.
            return this.type == event.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: sessionId 2 with a null type gives 2 * 31 + 0 = 62; a non-null type adds its own
      // hash.
      int result = Integer.hashCode(this.sessionId) * 31;
      LocationType type = this.type;
      return result + (type == null ? 0 : type.hashCode());
   }

   @Override
   public final String toString() {
      return "Location(sessionId=" + this.sessionId + ", type=" + this.type + ")";
   }
}

/*
 * Session event naming only the id of the session to remove, with equality and hashing by that id.
 */
package app.session.state;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class RemoveEvent implements SessionEvent {
   public final int sessionId;

   public RemoveEvent(int sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveEvent)) {
         return false;
      } else {
         RemoveEvent event = (RemoveEvent) other;
         // Only the id matters, so two RemoveEvents for session 5 are equal even as separate
         // instances.
         return this.sessionId == event.sessionId;
      }
   }

   @Override
   public final int hashCode() {
      // Equal ids give equal hashes, which keeps hashing consistent with equals.
      return Integer.hashCode(this.sessionId);
   }

   @Override
   public final String toString() {
      return android.support.v4.media.c.b(new StringBuilder("Remove(sessionId="), ")", this.sessionId);
   }
}

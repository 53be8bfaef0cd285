/*
 * Returns true for an EditSession whose internalId equals the sessionId passed at construction.
 */
package app.attendance.presenter

import com.renbelor.domain.data.attendancereport.EditSession

class SessionIdPredicate(
    private val sessionId: Int
) : Function1<EditSession, Boolean> {

    override fun invoke(session: EditSession): Boolean {
        return session.internalId == sessionId
    }
}

/*
 * Starts the test backend with its clock fixed at the given instant. Its review-wizard repository
 * is built lazily over an Apollo client from a signed-in employee session, with every source
 * running on Dispatchers.IO.
 */
package timeclock365.live.ui.attendancereport

import com.renbelor.data.modern.repository.ixnovia.IxnoViaCacheSourceImpl
import com.renbelor.data.modern.repository.ixnovia.IxnoViaGqlSourceImpl
import com.renbelor.data.modern.repository.ixnovia.IxnoViaMapper
import com.renbelor.data.modern.repository.ixnovia.IxnoViaRepositoryImpl
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import stubs.BackendStub
import timeclock365.live.StandInSession

/** The backend stand-in at a fixed time with the employee logged in, and the app's review-wizard repository over it. */
class AttendanceBackend(now: Instant) {
    /**
     * The clock is fixed in UTC so that any dates the backend works out depend only on the given
     * instant.
     */
    val stub: BackendStub = BackendStub.start().also { it.state().clock = Clock.fixed(now, ZoneOffset.UTC) }

    /** The app's review-wizard repository over the stand-in's GraphQL endpoint. */
    val ixnoVia by lazy {
        // lazy delays the sign-in until ixnoVia is first read, which is after the backend above
        // has started.
        val apollo = StandInSession(stub, "employee", "246810").apollo
        IxnoViaRepositoryImpl(IxnoViaCacheSourceImpl(Dispatchers.IO), IxnoViaGqlSourceImpl(apollo, IxnoViaMapper(), Dispatchers.IO), Dispatchers.IO)
    }
}

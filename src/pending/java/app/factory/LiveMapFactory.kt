/*
 * Builds a new LiveMapViewModel on each get() from a context, a live-map repository and a
 * date-time format provider, each asked of its own Provider3 at call time.
 */
package app.factory

import android.content.Context
import app.bundle.Provider2
import app.bundle.Provider3
import app.livemap.LiveMapViewModel
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.repository.LiveMapRepository

class LiveMapFactory(
    private val contextProvider: Provider3<Context>,
    private val liveMapRepositoryProvider: Provider3<LiveMapRepository>,
    private val dateTimeFormatProvider: Provider3<DateTimeFormatProvider>,
) : Provider2 {
    override fun get(): Any {
        return LiveMapViewModel(
            contextProvider.get(),
            liveMapRepositoryProvider.get(),
            dateTimeFormatProvider.get(),
        )
    }
}

/*
 * Returns a new empty Bundle on each get() as the ticket list screen's default arguments. The cast
 * runs first, so the held instance must be a TicketListFragment.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import support.list.TicketListFragment

class TicketListBundleProvider(
    private val fragmentHolder: InstanceProvider
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): Bundle {
        @Suppress("UNCHECKED_CAST") val fragment: TicketListFragment =
            fragmentHolder.value as TicketListFragment
        return Bundle()
    }
}

/*
 * Abstract binder whose subclasses supply unbind, update and create; bindAll by default hands the
 * whole collection to the member's own bind in one call.
 */
package app.binding

import app.auth.AuthAction
import app.dashboard.DashboardViewModel
import app.palette.ColorPalette
import app.source.Source

abstract class MemberBinder {
    constructor()

    // The argument only selects this overload and is otherwise ignored.
    constructor(marker: Int)

    open fun bindAll(
        member: ColorPalette,
        collection: Collection<*>
    ) {
        member.bind(collection)
    }

    abstract fun unbind(holder: ColorPalette)

    abstract fun update(
        holder: ColorPalette,
        item: ColorPalette
    )

    abstract fun create(source: Source): DashboardViewModel?

    companion object {
        // Shared by every instance; volatile makes a write visible to readers on other threads,
        // and the value starts null.
        @Volatile
        @JvmField
        var cachedLambda: AuthAction.Entry? = null
    }
}

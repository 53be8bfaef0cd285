/*
 * Key function for list items that returns the position index unchanged and ignores the item
 * itself.
 */
package app.timesheet.details

import app.session.state.SessionState

class ItemKeyProvider : (Int, SessionState) -> Int {
    override fun invoke(
        index: Int,
        item: SessionState
    ): Int {
        return index
    }
}

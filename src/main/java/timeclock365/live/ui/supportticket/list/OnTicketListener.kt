/*
 * Callback a host implements to learn which ticket was tapped.
 */
package timeclock365.live.ui.supportticket.list

interface OnTicketListener {
    fun onTicketClicked(ticketId: Long)
}

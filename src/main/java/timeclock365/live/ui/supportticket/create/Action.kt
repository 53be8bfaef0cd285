/*
 * Defines the actions the ticket screen sends; submitting carries a nullable subject and
 * description.
 */
package timeclock365.live.ui.supportticket.create

sealed class Action {
    data class SubmitTicket(val subject: String?, val description: String?) : Action()
}

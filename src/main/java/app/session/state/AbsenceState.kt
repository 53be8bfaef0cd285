/*
 * Pairs an absence's numeric id with its display name.
 */
package app.session.state

data class AbsenceState(
    val id: Long,
    val name: String,
)

/*
 * Subtype of AuthAction built from a message alone.
 */
package app.error

class MessageFailure(message: String) : AuthAction(message, null)

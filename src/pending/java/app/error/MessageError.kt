/*
 * Subtype of AuthAction built from a message alone.
 */
package app.error

class MessageError(message: String) : AuthAction(message, null)

/*
 * Hands the auth result to the holder's event through a suspending send.
 */
package app.actions

import app.serialization2.ChannelHolder
import auth.AuthResult

suspend fun ChannelHolder.emitEvent(emitter: AuthResult) {
    event.send(emitter)
}

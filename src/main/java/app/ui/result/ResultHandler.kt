/*
 * Carries AuthResult values from a view model to its screen through a buffered channel read as a
 * flow.
 */
package app.ui.result

import app.ui.state.AuthResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Delivers each result once, to one collector; results emitted while nobody collects (the screen
 * stopped) wait in the buffer until collection resumes.
 */
class ResultHandler {
    private val channel = Channel<AuthResult>(Channel.BUFFERED)

    val flow: Flow<AuthResult> = channel.receiveAsFlow()

    suspend fun emitEvent(result: AuthResult) {
        // Suspends only while the buffer is full, until a collector takes a result.
        channel.send(result)
    }
}

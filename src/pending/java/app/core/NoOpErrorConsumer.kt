package app.core

import functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    // Errors are deliberately ignored.
    override fun accept(throwable: Throwable) {
    }
}

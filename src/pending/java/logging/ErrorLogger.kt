package logging

import e6.h

/** Writes each message through [h]. */
class ErrorLogger : AuthAction.ColorPalette {

    /**
     * Every message goes to the same target; nothing is filtered or dropped here.
     */
    override fun log(errorMessage: String) {
        h.j(h.a, errorMessage, 6)
    }
}

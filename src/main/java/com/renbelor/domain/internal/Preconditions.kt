package com.renbelor.domain.internal

/**
 * Simple methods to be called at the start of your own methods
 * to verify correct arguments and state.
 */
object Preconditions {

    /**
     * Ensures that an object reference passed as a parameter to the calling method
     * is not null.
     * @param value an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if `value` is null
     */
    fun <T> checkNotNull(value: T?): T {
        // Callers that have nothing better to say get a generic message.
        return checkNotNull(value, "Value should be set")
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method
     * is not null.
     * @param value an object reference
     * @param message text of the exception thrown when `value` is null
     * @return the non-null reference that was validated
     * @throws NullPointerException if `value` is null
     */
    fun <T> checkNotNull(value: T?, message: String): T {
        // Throws NullPointerException, not IllegalArgumentException, so callers catching argument
        // errors will not catch this one.
        if (value == null) throw NullPointerException(message)
        return value
    }

    /**
     * Ensures the truth of an expression using an error message if assertion is false
     * @param assertion condition that must hold
     * @param message text of the exception thrown when `assertion` is false
     * @throws IllegalArgumentException if `assertion` is false
     */
    fun checkArgument(assertion: Boolean, message: String) {
        // A false assertion throws IllegalArgumentException with the message given by the caller.
        if(!assertion) {
            throw IllegalArgumentException(message)
        }
    }
}

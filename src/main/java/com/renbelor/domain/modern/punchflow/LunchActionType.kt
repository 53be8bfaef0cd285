package com.renbelor.domain.modern.punchflow

/**
 * Lunch action types.
 */
enum class LunchActionType {
    /**
     * Start of the lunch break.
     */
    START,
    /**
     * End of the lunch break.
     */
    END
}

package com.renbelor.domain.modern.punchflow

/**
 * Direction for punch operation.
 */
enum class PunchDirection {
    /**
     * Punch at the start of the session.
     */
    PUNCH_IN,
    /**
     * Punch at the end of the session.
     */
    PUNCH_OUT
}

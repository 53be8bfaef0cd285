package com.renbelor.domain.modern.entity

import java.time.Instant
import java.util.UUID

// Start and stop events of a lunch break.
sealed class Lunch {
    /**
     * Both subclasses share the uuid, so a Start and a Stop with equal uuid stay distinct through
     * the type.
     */
    abstract val uuid: UUID
    /**
     * Nullable, so an event may exist without a timestamp.
     */
    abstract val lu: Instant?

    data class Start(
        override val uuid: UUID,
        override val lu: Instant?,
    ) : Lunch()

    data class Stop(
        override val uuid: UUID,
        override val lu: Instant?,
    ) : Lunch()
}

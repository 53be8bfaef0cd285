package com.renbelor.domain.modern.repository

import com.renbelor.domain.modern.entity.Command
import io.reactivex.rxjava3.core.Completable

/**
 * Implementations are called as processor(command) because invoke is an operator.
 */
interface CommandProcessor {

    /**
     * The returned Completable is the only thing a caller gets back for a processed command.
     */
    operator fun invoke(command: Command): Completable
}

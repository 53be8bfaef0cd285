package com.renbelor.domain.executor

import q3.x

/**
 * Supplies the scheduler that Usecase.execute observes results on.
 */
interface PostExecutionThread {
    val scheduler: x
}

/*
 * Supplies the Scheduler on which Usecase.execute delivers each result to its observer.
 */
package com.renbelor.domain.executor

import io.reactivex.rxjava3.core.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}

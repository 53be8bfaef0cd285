package com.renbelor.core.schedulers

import io.reactivex.Scheduler

/**
 * Supplies three RxJava schedulers, named for I/O, main and computation work.
 */
interface AppSchedulers {
    fun getIo(): Scheduler
    fun getMain(): Scheduler
    fun getComputation(): Scheduler
}

/*
 * Runs each submitted task on a private thread pool with three core threads and an unbounded
 * queue, so surplus tasks wait in order instead of being rejected; a nested factory names the
 * threads.
 */
package com.renbelor.data.executor

import com.renbelor.domain.executor.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class JobExecutor : ThreadExecutor {

    private val threadPoolExecutor = ThreadPoolExecutor(
        3,
        5,
        10,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        JobThreadFactory()
    )

    override fun execute(command: Runnable) {
        threadPoolExecutor.execute(command)
    }

    class JobThreadFactory : ThreadFactory {

        private var counter = 0

        override fun newThread(r: Runnable): Thread {
            // Names threads time_clock_0, time_clock_1 and so on.
            return Thread(r, "time_clock_${counter++}")
        }
    }
}

/*
 * Worker loop that takes one task at a time from the scheduler under the scheduler's lock and runs
 * it through TaskScheduler.execute. When FINE logging is enabled, it logs each task's start and
 * elapsed time. The loop ends when nextTask returns null or a task throws.
 */
package app.scheduling

import java.util.logging.Level

/**
 * Runs tasks taken from a [TaskScheduler] until [TaskScheduler.nextTask] returns null.
 */
class TaskLoop(
    val runner: TaskScheduler

) : Runnable {
    override fun run() {
        while (true) {
            val task = synchronized(runner) {
                // Because synchronized is inline, this return exits run itself, not just the lock
                // block.
                runner.nextTask() ?: return
            }

            val queue: TaskQueue = task.queue!!
            val logElapsed = TaskScheduler.logger.isLoggable(Level.FINE)

            val startNs = if (logElapsed) {
                System.nanoTime().also { TaskLog.log(task, queue, "starting") }
            } else -1L
            var completedNormally = false
            try {
                try {
                    TaskScheduler.execute(runner, task)
                } catch (e: Throwable) {
                    // Hand this runnable back to the runner before the failure propagates.
                    runner.failureHandler.onFailure(this)
                    throw e
                }
                // This is set only after execute returns, so the finally block logs "failed a run
                // in" for a task that throws.
                completedNormally = true
            } finally {
                if (logElapsed) {
                    val elapsedNs: Long = System.nanoTime() - startNs
                    val message = if (completedNormally) "finished run in " else "failed a run in "
                    TaskLog.log(task, queue, message + TaskLog.formatDuration(elapsedNs))
                }
            }
        }
    }
}

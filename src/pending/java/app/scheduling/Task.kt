package app.scheduling

/**
 * A named unit of work that belongs to a [TaskQueue].
 */
abstract class Task(val name: String, val daemon: Boolean) {
    var queue: TaskQueue? = null
    /**
     * Stays -1 until an execution time is assigned.
     */
    var nextExecuteNanos = -1L

    /**
     * Runs the task once.
     */
    abstract fun runOnce(): Long

    /**
     * Final, so a task always prints as its name.
     */
    final override fun toString() = name
}

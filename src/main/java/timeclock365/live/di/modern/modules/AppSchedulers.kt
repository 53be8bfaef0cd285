package timeclock365.live.di.modern.modules

import io.reactivex.rxjava3.core.Scheduler

/**
 * An interface that defines schedulers to be used in the app.
 * There is a default implementation available in the DefaultAppSchedulers class.
 */
interface AppSchedulers {
  /**
   * Blocking IO bound operations should be scheduled on this scheduler.
   */
  val io: Scheduler

  /**
   * Non-blocking CPU bound operations should be scheduled on this scheduler.
   */
  val computation: Scheduler

  /**
   * User interface operations should be scheduled on this scheduler.
   */
  val main: Scheduler
}

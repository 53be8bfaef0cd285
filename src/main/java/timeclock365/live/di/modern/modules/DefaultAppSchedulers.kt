package timeclock365.live.di.modern.modules

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * This data class defines schedulers that uses Android and Rx libraries defaults.
 * In case there is a need to change a specific scheduler, this can be done by
 * running copy function on a newly created instance of this class.
 * E.g. testScheduler = DefaultAppSchedulers().copy(main = Schedulers.trampoline())
 */
data class DefaultAppSchedulers(
  override val io: Scheduler = Schedulers.io(),
  override val computation: Scheduler = Schedulers.computation(),
  override val main: Scheduler = AndroidSchedulers.mainThread()
) : AppSchedulers

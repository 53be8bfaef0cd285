/*
 * Supplies the Android main-thread scheduler as the post-execution thread, so results observed on
 * it arrive on the UI thread.
 */
package timeclock365.live.app

import com.renbelor.domain.executor.PostExecutionThread

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler get() {
        return AndroidSchedulers.mainThread()
    }
}

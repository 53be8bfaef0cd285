/*
 * Supplies a new DelayPresenter on each get(), wired with the use case returned by the
 * dismiss-reminder factory.
 */
package app.factory

import app.bundle.Provider2
import com.renbelor.domain.interactor.DismissReminderUsecase_Factory
import vellera.DelayPresenter

class DismissReminderFactory(
    private val useCaseFactory: DismissReminderUsecase_Factory,
) : Provider2 {

    override fun get(): Any {
        return DelayPresenter(useCaseFactory.get())
    }
}

/*
 * Provides an activity-scoped CreateAbsencePresenter. It works through AbsenceRepository, whose
 * singleton binding comes from AbsenceRepositoryModule.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.repository.AbsenceRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.absence.CreateAbsencePresenter

@Module
interface CreateAbsenceActivityModule {

    companion object {

        @PerActivity
        @Provides
        fun providePresenter(repository: AbsenceRepository): CreateAbsencePresenter {
            return CreateAbsencePresenter(repository)
        }
    }
}

/*
 * A two-way provider: the constructor decides whether get builds a ReminderScheduler or a
 * TaskDetailsViewModelFactory. The five fields are shared slots whose contents depend on id, so
 * their names often don't match what they hold; with id 1, contextProvider supplies a
 * DateTimeFormatProvider. Every call to get reads each slot again and builds a new object. Nothing
 * is cached.
 */
package reminder;

import android.content.Context;

import app.bundle.Provider2;
import app.bundle.Provider3;
import app.di.factory.TaskDetailsViewModelFactory;
import app.locale.DateTimeFormatProvider;
import app.locale.NotificationProcessor;

import com.renbelor.domain.modern.repository.PreferenceStore;
import com.renbelor.domain.modern.usecase.ixnovia.GetDayTaskEntriesUseCase_Factory;
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase_Factory;
import com.renbelor.domain.modern.usecase.ixnovia.UpdateIIATaskTimeEntryUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;

import concurrency.WorkDispatcher;

import state.AppDispatchers;
import state.AttendanceStateHolder;

public final class TaskDetailsDialogHolder implements Provider2 {
    /**
     * Only 0 and 1 are ever assigned. Any value other than 0 falls into the default branch of get.
     */
    public final int id;
    public final Provider3 storeProvider;
    public final Provider3 userProvider;
    public final Provider3 contextProvider;
    public final Provider3 locationProvider;
    public final Provider2 factory;

    public TaskDetailsDialogHolder(Provider3 contextProvider2, Provider3 storeProvider2, Provider3 userProvider2, Provider3 locationProvider2, GetLastSessionUseCase_Factory factory2) {
        this.id = 0;
        this.contextProvider = contextProvider2;
        this.storeProvider = storeProvider2;
        this.userProvider = userProvider2;
        this.locationProvider = locationProvider2;
        this.factory = factory2;
    }

    /**
     * The slots here hold use case factories and an AttendanceStateHolder, and get casts back to
     * exactly these types. A slot given any other type would throw ClassCastException there.
     */
    public TaskDetailsDialogHolder(GetTaskEntriesUseCase_Factory storeProvider2, GetDayTaskEntriesUseCase_Factory userProvider2, Provider3 contextProvider2, UpdateIIATaskTimeEntryUseCase_Factory locationProvider2, AttendanceStateHolder factory2) {
        this.id = 1;
        this.storeProvider = storeProvider2;
        this.userProvider = userProvider2;
        this.contextProvider = contextProvider2;
        this.locationProvider = locationProvider2;
        this.factory = factory2;
    }

    @Override
    public final Object get() {
        // The constructor used decides which object is built.
        switch (this.id) {
            case 0:
                // The arguments are read in this order: context, preference store, app
                // dispatchers, notification processor, and the last-session use case. Each slot is
                // cast to the type the constructor needs.
                return new ReminderScheduler((Context) this.contextProvider.get(), (PreferenceStore) this.storeProvider.get(), (AppDispatchers) this.userProvider.get(), (NotificationProcessor) this.locationProvider.get(), ((GetLastSessionUseCase_Factory) this.factory).get());
            default:
                // Each use case factory is asked directly for a new use case. The attendance
                // holder's value is cast to WorkDispatcher.
                return new TaskDetailsViewModelFactory(((GetTaskEntriesUseCase_Factory) this.storeProvider).get(), ((GetDayTaskEntriesUseCase_Factory) this.userProvider).get(), (DateTimeFormatProvider) this.contextProvider.get(), ((UpdateIIATaskTimeEntryUseCase_Factory) this.locationProvider).get(), (WorkDispatcher) ((AttendanceStateHolder) this.factory).get());
        }
    }
}

/*
 * Given a DordeTorFragment, a builds a new DetailedAttendanceSubcomponent, sets its three public
 * fields in a fixed order, and returns it for its c method to use. The view-model factory holder
 * takes the detailed-attendance use case, date-time format provider and IO scheduler.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase_Factory;
import norvator.DordeTorFragment;
import app.di.factory.DetailedAttendanceViewModelFactory;
import app.di.factory.DordeTorDefaultArgs;
import app.di.factory.DordeTorFragmentProvider;

/**
 * Assembles a DetailedAttendanceSubcomponent for a DordeTorFragment by filling its public
 * fields.
 */
public final class DetailedAttendanceBuilderFactory implements l3.a_2.a_3 {
    public final AppComponent component;

    public DetailedAttendanceBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final l3.a_2 a(Object seedInstance) {
        // Throws NullPointerException on a null seed before any object is made.
        seedInstance.getClass();
        DetailedAttendanceSubcomponent providerInstanceFactory = new DetailedAttendanceSubcomponent();
        // Must be set before viewModelFactoryProvider, which reads it twice; the cast throws
        // ClassCastException if the seed is not a DordeTorFragment.
        providerInstanceFactory.instanceFactory = m3.c.a((DordeTorFragment) seedInstance);
        providerInstanceFactory.detailedAttendancePresenterHolder = new DetailedAttendanceViewModelFactory(
                GetDetailedAttendanceUseCase_Factory.create(this.component.ixnoViaRepositoryProvider),
                this.component.dateTimeFormatProvider, this.component.ioScheduler);
        // Reads both fields set above, so it must stay last; run earlier, it would pass null into
        // DordeTorFragmentProvider.
        providerInstanceFactory.viewModelFactoryProvider = m3.a_2.a(
                new DordeTorFragmentProvider(providerInstanceFactory.instanceFactory,
                        providerInstanceFactory.detailedAttendancePresenterHolder,
                        m3.a_2.a(new DordeTorDefaultArgs(providerInstanceFactory.instanceFactory))));
        return providerInstanceFactory;
    }
}

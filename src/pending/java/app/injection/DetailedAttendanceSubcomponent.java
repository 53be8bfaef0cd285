/*
 * Holds the objects DetailedAttendanceBuilderFactory puts into its public fields, and in c sets
 * the target DordeTorFragment's viewModelFactory from viewModelFactoryProvider.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import norvator.DordeTorFragment;
import app.di.factory.DetailedAttendanceViewModelFactory;

public final class DetailedAttendanceSubcomponent implements l3.a_2 {
    public m3.c instanceFactory;
    public DetailedAttendanceViewModelFactory detailedAttendancePresenterHolder;
    public m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;

    /**
     * Fields must be filled before this runs, or it throws NullPointerException; any other target
     * type throws ClassCastException.
     */
    @Override
    public final void c(Object target) {
        ((DordeTorFragment) target).viewModelFactory = viewModelFactoryProvider.get();
    }
}

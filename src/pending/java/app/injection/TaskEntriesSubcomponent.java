/*
 * Receives its three public fields from TaskEntriesBuilderFactory and, in c, sets the target
 * DradaLinFragment's viewModelFactory from viewModelFactoryProvider.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dradalin.DradaLinFragment;
import app.di.factory.TaskEntriesViewModelFactory;

public final class TaskEntriesSubcomponent implements l3.a_2 {
    public m3.c instanceFactory;
    public TaskEntriesViewModelFactory taskEntriesPresenterHolder;
    public m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;

    /**
     * Calling this before the fields are filled throws NullPointerException; a target of another
     * type throws ClassCastException.
     */
    @Override
    public final void c(Object target) {
        ((DradaLinFragment) target).viewModelFactory = viewModelFactoryProvider.get();
    }
}

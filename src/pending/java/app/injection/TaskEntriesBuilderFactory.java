/*
 * Given a DradaLinFragment, builds a TaskEntriesSubcomponent, fills its three public fields in a
 * fixed order, and returns it so its c method can set the fragment's view-model factory. The
 * view-model factory holder takes the date-time format provider, the task-entries use case and the
 * IO scheduler, in that order.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase_Factory;
import dradalin.DradaLinFragment;
import app.di.factory.DradaLinDefaultArgs;
import app.di.factory.DradaLinFragmentProvider;
import app.di.factory.TaskEntriesViewModelFactory;

/**
 * Assembles a TaskEntriesSubcomponent for a DradaLinFragment by filling its public
 * fields.
 */
public final class TaskEntriesBuilderFactory implements l3.a_2.a_3 {
    public final AppComponent component;

    public TaskEntriesBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final l3.a_2 a(Object seedInstance) {
        ((DradaLinFragment) seedInstance).getClass();
        TaskEntriesSubcomponent subcomponentBuilder = new TaskEntriesSubcomponent();
        // Must be set before viewModelFactoryProvider, which reads it twice; the cast throws
        // ClassCastException for any other seed type.
        subcomponentBuilder.instanceFactory = m3.c.a((DradaLinFragment) seedInstance);
        subcomponentBuilder.taskEntriesPresenterHolder = new TaskEntriesViewModelFactory(this.component.dateTimeFormatProvider,
                GetTaskEntriesUseCase_Factory.create(this.component.ixnoViaRepositoryProvider),
                this.component.ioScheduler);
        // Must run after both fields above are set, since it reads them; run earlier, it would
        // pass null into DradaLinFragmentProvider.
        subcomponentBuilder.viewModelFactoryProvider = m3.a_2.a(
                new DradaLinFragmentProvider(subcomponentBuilder.instanceFactory,
                        subcomponentBuilder.taskEntriesPresenterHolder,
                        m3.a_2.a(new DradaLinDefaultArgs(subcomponentBuilder.instanceFactory))));
        return subcomponentBuilder;
    }
}

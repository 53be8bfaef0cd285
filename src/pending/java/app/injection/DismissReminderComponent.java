/*
 * Acts as the injector factory for DelayDialogFragment. Each create() builds a fresh
 * DelayDialogComponent and sets its use case provider from a DismissReminderFactory. That factory
 * wraps a dismiss-reminder use case factory built on the reminder repository, thread executor and
 * post-execution thread providers.
 */
package app.injection;

import com.renbelor.domain.interactor.DismissReminderUsecase_Factory;

import dagger.android.AndroidInjector;
import vellera.DelayDialogFragment;
import app.factory.DismissReminderFactory;
import reminderdialog.DelayDialogComponent;

public final class DismissReminderComponent implements AndroidInjector.Factory {
    public final AppComponent component;

    public DismissReminderComponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((DelayDialogFragment) object).getClass();
        // The fragment is only checked by the cast; nothing from it reaches the new component.
        DelayDialogComponent dReminderComponent = new DelayDialogComponent();
        dReminderComponent.useCaseProvider = m3.a_2.a(new DismissReminderFactory(
                DismissReminderUsecase_Factory.create(this.component.reminderRepositoryProvider, this.component.threadExecutorProvider, this.component.postExecutionThreadProvider)));
        return dReminderComponent;
    }
}

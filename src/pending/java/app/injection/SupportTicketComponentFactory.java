/*
 * Creates the injector for a CreateTicketDialog by filling a fresh SupportTicketComponent2. It
 * stores the dialog reference and a create-ticket use case factory on the support ticket
 * repository and I/O scheduler. It adds a SupportTicketViewModelFactory that joins that factory
 * with a get-tickets use case factory, and a view model factory provider from
 * CreateTicketDialogProvider.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase_Factory;

import dagger.android.AndroidInjector;
import screens.CreateTicketDialogProvider;
import support.create.CreateTicketDialog;
import app.di.factory.DialogDefaultArgs;
import app.di.factory.SupportTicketViewModelFactory;

public final class SupportTicketComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SupportTicketComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CreateTicketDialog) object).getClass();
        SupportTicketComponent2 supportTicketComponent = new SupportTicketComponent2();
        supportTicketComponent.dialogProvider = m3.c.a(object);
        supportTicketComponent.createSupportTicketUseCase = CreateSupportTicketUseCase_Factory.create(this.component.supportTicketRepositoryProvider, this.component.ioScheduler);
        supportTicketComponent.supportTicketViewModelFactory = new SupportTicketViewModelFactory(supportTicketComponent.createSupportTicketUseCase, GetSupportTicketsUseCase_Factory.create(this.component.supportTicketRepositoryProvider));
        // CreateTicketDialogProvider gets the dialog reference, the view model factory and a
        // DialogDefaultArgs for the same dialog. The constants 0 and 2 are passed through
        // unchanged.
        supportTicketComponent.viewModelFactoryProvider = m3.a_2.a(new CreateTicketDialogProvider(supportTicketComponent.dialogProvider, supportTicketComponent.supportTicketViewModelFactory, m3.a_2.a(new DialogDefaultArgs(supportTicketComponent.dialogProvider, 0)), 2));
        return supportTicketComponent;
    }
}

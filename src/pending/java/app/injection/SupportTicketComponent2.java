/*
 * Sets a CreateTicketDialog's viewModelFactory from viewModelFactoryProvider, the only field
 * inject reads. SupportTicketComponentFactory assigns every public field right after construction.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase_Factory;

import dagger.android.AndroidInjector;
import support.create.CreateTicketDialog;
import app.di.factory.SupportTicketViewModelFactory;

public final class SupportTicketComponent2 implements AndroidInjector {

    public m3.c dialogProvider;
    public CreateSupportTicketUseCase_Factory createSupportTicketUseCase;
    public SupportTicketViewModelFactory supportTicketViewModelFactory;
    /**
     * A null value here at inject time ends in a NullPointerException.
     */
    public m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;


    @Override
    public final void inject(Object object) {
        ((CreateTicketDialog) object).viewModelFactory = this.viewModelFactoryProvider.get();
    }
}

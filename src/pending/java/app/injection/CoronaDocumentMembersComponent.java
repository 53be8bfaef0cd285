/*
 * Injects a CoronaDocumentActivity with the app-wide injector map, a date-time formatter and a
 * CoronaDocumentPresenter. The constructor builds a settings use case factory and a user use case
 * factory from AppComponent's stores. It passes both to ExpenseFactory, whose result backs the
 * presenter provider read on each inject.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;

import coronadocument.CoronaDocumentPresenter;
import dagger.android.AndroidInjector;
import app.factory.ExpenseFactory;
import timeclock365.live.ui.corona.CoronaDocumentActivity;

public final class CoronaDocumentMembersComponent implements AndroidInjector {

    public final AppComponent component;
    public final GetSettingsUseCase_Factory getSettingsUseCase;

    public final m3.d_2<CoronaDocumentPresenter> settingsUserUseCaseProvider;

    public CoronaDocumentMembersComponent(AppComponent component) {
        this.component = component;

        // Kept as a field, while the user use case factory beside it is made inline and not
        // stored.
        getSettingsUseCase = GetSettingsUseCase_Factory.create(component.settingsStoreProvider);
        settingsUserUseCaseProvider = m3.a_2.a(new ExpenseFactory(getSettingsUseCase,
                GetUserUseCase_Factory.create(component.userRepositoryImplProvider), 0));
    }

    @Override
    public final void inject(Object object) {
        CoronaDocumentActivity coronaDocumentActivity = (CoronaDocumentActivity) object;
        // getInjectorMap() is called on every inject rather than stored on this component.
        coronaDocumentActivity.dispatchingInjector = component.getInjectorMap();
        coronaDocumentActivity.dateTimeFormatter = this.component.userGraphqlProvider.get();
        coronaDocumentActivity.presenter = this.settingsUserUseCaseProvider.get();
    }
}

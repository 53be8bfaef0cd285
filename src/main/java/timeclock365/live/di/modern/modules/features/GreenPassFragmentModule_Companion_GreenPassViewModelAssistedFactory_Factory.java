/*
 * Builds GreenPassViewModelAssistedFactory instances from three green pass use cases (get, save
 * and delete) and AppSchedulers. Component wiring calls create() once with providers. Each later
 * get() resolves all four providers and hands the values to newInstance, which calls the
 * constructor directly. The class keeps no instance of its own, so every get() yields a new
 * assisted factory, and its dependencies are shared only as far as each provider is scoped.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.AppSchedulers;

public final class GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory implements Factory<GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory> {
  /**
   * Providers are stored unresolved, so no use case is created until get() runs.
   */
  private final Provider<GetCovidGreenPassUseCase> getCovidGreenPassUseCaseProvider;

  private final Provider<SaveCovidGreenPassUseCase> saveCovidGreenPassUseCaseProvider;

  private final Provider<DeleteCovidGreenPassUseCase> deleteCovidGreenPassUseCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory(
      Provider<GetCovidGreenPassUseCase> getCovidGreenPassUseCaseProvider,
      Provider<SaveCovidGreenPassUseCase> saveCovidGreenPassUseCaseProvider,
      Provider<DeleteCovidGreenPassUseCase> deleteCovidGreenPassUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.getCovidGreenPassUseCaseProvider = getCovidGreenPassUseCaseProvider;
    this.saveCovidGreenPassUseCaseProvider = saveCovidGreenPassUseCaseProvider;
    this.deleteCovidGreenPassUseCaseProvider = deleteCovidGreenPassUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Providers are resolved left to right in constructor order, and if any of them throws, no
   * assisted factory is built.
   */
  @Override
  public GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory get() {
    return newInstance(getCovidGreenPassUseCaseProvider.get(), saveCovidGreenPassUseCaseProvider.get(), deleteCovidGreenPassUseCaseProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Only wraps the four providers and resolves none of them.
   */
  public static GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory create(
      Provider<GetCovidGreenPassUseCase> getCovidGreenPassUseCaseProvider,
      Provider<SaveCovidGreenPassUseCase> saveCovidGreenPassUseCaseProvider,
      Provider<DeleteCovidGreenPassUseCase> deleteCovidGreenPassUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory(getCovidGreenPassUseCaseProvider, saveCovidGreenPassUseCaseProvider, deleteCovidGreenPassUseCaseProvider, appSchedulersProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the assisted factory without
   * providers. Every parameter has a distinct type, so passing them in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public static GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory newInstance(
      GetCovidGreenPassUseCase getCovidGreenPassUseCase,
      SaveCovidGreenPassUseCase saveCovidGreenPassUseCase,
      DeleteCovidGreenPassUseCase deleteCovidGreenPassUseCase, AppSchedulers appSchedulers) {
    return new GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory(getCovidGreenPassUseCase, saveCovidGreenPassUseCase, deleteCovidGreenPassUseCase, appSchedulers);
  }
}

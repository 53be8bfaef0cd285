/*
 * Builds SessionViewModelAssistedFactory instances from fourteen dependencies covering user
 * lookup, session and lunch start/stop, settings, missions and location. The component passes one
 * provider per dependency to create(). Each get() resolves all fourteen in a fixed order and
 * passes the results to newInstance, which calls the assisted factory's constructor with the same
 * ordering. Nothing is cached in this class, so repeated get() calls produce separate assisted
 * factories whose dependencies are shared only where the providers themselves are scoped.
 * SessionFragmentModule_Companion_ProvideViewModelFactoryFactory takes an assisted factory of this
 * type as an input.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.data.modern.mapper.LocationMapper;
import com.renbelor.domain.modern.repository.LocationRepository;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase;
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase;
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase;
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase;
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory implements Factory<SessionFragmentModule.Companion.SessionViewModelAssistedFactory> {
  /**
   * Use-case providers for the user and the session lifecycle: user lookup, last session, session
   * start/stop and lunch start/stop.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<StopSessionUseCase> stopSessionUseCaseProvider;

  private final Provider<StartLunchUseCase> startLunchUseCaseProvider;

  private final Provider<StopLunchUseCase> stopLunchUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  /**
   * Unlike the use cases around it, location is also reached here through a domain-layer
   * repository and a data-layer mapper, in addition to the observe and current-location use cases
   * below.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  /**
   * Mission providers are split: listing comes from GetMissionsUseCase here, while starting and
   * pausing come from the two providers after the location ones.
   */
  private final Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

  private final Provider<ObserveLocationUseCase> observeLocationUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<StartMissionUseCase> startMissionUseCaseProvider;

  private final Provider<PauseMissionUseCase> pauseMissionUseCaseProvider;

  /**
   * Parameter order matches create() and newInstance(), and keeping all three in step is what lets
   * get() forward values by position.
   */
  public SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider,
      Provider<StartLunchUseCase> startLunchUseCaseProvider,
      Provider<StopLunchUseCase> stopLunchUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
      Provider<ObserveLocationUseCase> observeLocationUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<StartMissionUseCase> startMissionUseCaseProvider,
      Provider<PauseMissionUseCase> pauseMissionUseCaseProvider) {
    // The fields are final and assigned once, so one factory can serve get() any number of times.
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLastSessionUseCaseProvider = getLastSessionUseCaseProvider;
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.stopSessionUseCaseProvider = stopSessionUseCaseProvider;
    this.startLunchUseCaseProvider = startLunchUseCaseProvider;
    this.stopLunchUseCaseProvider = stopLunchUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.getMissionsUseCaseProvider = getMissionsUseCaseProvider;
    this.observeLocationUseCaseProvider = observeLocationUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.startMissionUseCaseProvider = startMissionUseCaseProvider;
    this.pauseMissionUseCaseProvider = pauseMissionUseCaseProvider;
  }

  /**
   * Each call resolves every provider, from the user use case first to the pause-mission use case
   * last, and builds a new assisted factory. A provider that throws stops construction before any
   * later dependency is resolved.
   */
  @Override
  public SessionFragmentModule.Companion.SessionViewModelAssistedFactory get() {
    return newInstance(getUserUseCaseProvider.get(), getLastSessionUseCaseProvider.get(), startSessionUseCaseProvider.get(), stopSessionUseCaseProvider.get(), startLunchUseCaseProvider.get(), stopLunchUseCaseProvider.get(), getSettingsUseCaseProvider.get(), locationRepositoryProvider.get(), locationMapperProvider.get(), getMissionsUseCaseProvider.get(), observeLocationUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), startMissionUseCaseProvider.get(), pauseMissionUseCaseProvider.get());
  }

  /**
   * Only wraps the providers, and none of the fourteen dependencies is created until get() is
   * called.
   */
  public static SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider,
      Provider<StartLunchUseCase> startLunchUseCaseProvider,
      Provider<StopLunchUseCase> stopLunchUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
      Provider<ObserveLocationUseCase> observeLocationUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<StartMissionUseCase> startMissionUseCaseProvider,
      Provider<PauseMissionUseCase> pauseMissionUseCaseProvider) {
    return new SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory(getUserUseCaseProvider, getLastSessionUseCaseProvider, startSessionUseCaseProvider, stopSessionUseCaseProvider, startLunchUseCaseProvider, stopLunchUseCaseProvider, getSettingsUseCaseProvider, locationRepositoryProvider, locationMapperProvider, getMissionsUseCaseProvider, observeLocationUseCaseProvider, getCurrentLocationUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build the assisted factory without providers.
   * Each parameter has its own type, so a swapped argument is a compile error rather than a silent
   * mix-up. Adding a dependency means updating this method, create(), the constructor, the fields
   * and get() together.
   */
  public static SessionFragmentModule.Companion.SessionViewModelAssistedFactory newInstance(
      GetUserUseCase getUserUseCase, GetLastSessionUseCase getLastSessionUseCase,
      StartSessionUseCase startSessionUseCase, StopSessionUseCase stopSessionUseCase,
      StartLunchUseCase startLunchUseCase, StopLunchUseCase stopLunchUseCase,
      GetSettingsUseCase getSettingsUseCase, LocationRepository locationRepository,
      LocationMapper locationMapper, GetMissionsUseCase getMissionsUseCase,
      ObserveLocationUseCase observeLocationUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase, StartMissionUseCase startMissionUseCase,
      PauseMissionUseCase pauseMissionUseCase) {
    // The constructor of SessionViewModelAssistedFactory must accept exactly this sequence, and
    // any change to it must be mirrored here.
    return new SessionFragmentModule.Companion.SessionViewModelAssistedFactory(getUserUseCase, getLastSessionUseCase, startSessionUseCase, stopSessionUseCase, startLunchUseCase, stopLunchUseCase, getSettingsUseCase, locationRepository, locationMapper, getMissionsUseCase, observeLocationUseCase, getCurrentLocationUseCase, startMissionUseCase, pauseMissionUseCase);
  }
}

/*
 * Builds MissionRemoteSourceImpl instances from four providers: the mission API service, the
 * mission and mission action mappers, and an ErrorHandler. create wraps the providers in a factory
 * for the injection graph, get() resolves them on every call, and newInstance does the
 * construction. Callers that already hold the four objects can use newInstance directly and skip
 * the providers.
 */
package com.renbelor.data.modern.repository.mission;

import com.renbelor.data.modern.api.service.MissionService;
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper;
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionRemoteSourceImpl_Factory implements Factory<MissionRemoteSourceImpl> {
  private final Provider<MissionService> serviceProvider;

  private final Provider<MissionMapper> missionMapperProvider;

  private final Provider<MissionActionMapper> missionActionMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MissionRemoteSourceImpl_Factory(Provider<MissionService> serviceProvider,
      Provider<MissionMapper> missionMapperProvider,
      Provider<MissionActionMapper> missionActionMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.missionMapperProvider = missionMapperProvider;
    this.missionActionMapperProvider = missionActionMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call resolves all four providers in argument order (service, mission mapper, action
   * mapper, error handler) and returns a newly constructed source. Whether the dependencies
   * themselves are shared depends on how their own providers are bound.
   */
  @Override
  public MissionRemoteSourceImpl get() {
    return newInstance(serviceProvider.get(), missionMapperProvider.get(), missionActionMapperProvider.get(), errorHandlerProvider.get());
  }

  public static MissionRemoteSourceImpl_Factory create(Provider<MissionService> serviceProvider,
      Provider<MissionMapper> missionMapperProvider,
      Provider<MissionActionMapper> missionActionMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MissionRemoteSourceImpl_Factory(serviceProvider, missionMapperProvider, missionActionMapperProvider, errorHandlerProvider);
  }

  public static MissionRemoteSourceImpl newInstance(MissionService service,
      MissionMapper missionMapper, MissionActionMapper missionActionMapper,
      ErrorHandler errorHandler) {
    return new MissionRemoteSourceImpl(service, missionMapper, missionActionMapper, errorHandler);
  }
}

/*
 * Builds SessionRemoteSourceImpl from providers of the session API service, the session and lunch
 * mappers, and an ErrorHandler. create wraps the providers in a factory, get() resolves all four
 * on each call, and newInstance invokes the SessionRemoteSourceImpl constructor with them.
 */
package com.renbelor.data.modern.repository.session;

import com.renbelor.data.modern.api.service.SessionService;
import com.renbelor.data.modern.mapper.LunchMapper;
import com.renbelor.data.modern.mapper.SessionMapper;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionRemoteSourceImpl_Factory implements Factory<SessionRemoteSourceImpl> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<LunchMapper> lunchMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SessionRemoteSourceImpl_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<LunchMapper> lunchMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.lunchMapperProvider = lunchMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the session service provider is resolved first and
   * the error handler last. Each call returns a newly constructed remote source.
   */
  @Override
  public SessionRemoteSourceImpl get() {
    return newInstance(sessionServiceProvider.get(), sessionMapperProvider.get(), lunchMapperProvider.get(), errorHandlerProvider.get());
  }

  public static SessionRemoteSourceImpl_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<LunchMapper> lunchMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SessionRemoteSourceImpl_Factory(sessionServiceProvider, sessionMapperProvider, lunchMapperProvider, errorHandlerProvider);
  }

  /**
   * Callers that already hold the four objects can construct the source here directly, without
   * going through providers.
   */
  public static SessionRemoteSourceImpl newInstance(SessionService sessionService,
      SessionMapper sessionMapper, LunchMapper lunchMapper, ErrorHandler errorHandler) {
    return new SessionRemoteSourceImpl(sessionService, sessionMapper, lunchMapper, errorHandler);
  }
}

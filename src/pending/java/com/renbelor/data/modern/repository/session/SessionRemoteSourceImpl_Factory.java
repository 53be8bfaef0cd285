package com.renbelor.data.modern.repository.session;

import com.renbelor.data.modern.api.service.SessionService;
import com.renbelor.data.modern.mapper.LunchMapper;
import com.renbelor.data.modern.mapper.SessionMapper;
import com.renbelor.domain.errors.ErrorHandler;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds SessionRemoteSourceImpl from the session service, two mappers and the error handler.
 */
public final class SessionRemoteSourceImpl_Factory implements b<SessionRemoteSourceImpl> {
  private final d_2<SessionService> sessionServiceProvider;

  private final d_2<SessionMapper> sessionMapperProvider;

  private final d_2<LunchMapper> lunchMapperProvider;

  private final d_2<ErrorHandler> errorHandlerProvider;

  public SessionRemoteSourceImpl_Factory(d_2<SessionService> sessionServiceProvider,
      d_2<SessionMapper> sessionMapperProvider,
      d_2<LunchMapper> lunchMapperProvider,
      d_2<ErrorHandler> errorHandlerProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.lunchMapperProvider = lunchMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SessionRemoteSourceImpl get() {
    // Arguments follow constructor order: service, session mapper, lunch mapper, error handler.
    return newInstance(sessionServiceProvider.get(), sessionMapperProvider.get(), lunchMapperProvider.get(), errorHandlerProvider.get());
  }

  public static SessionRemoteSourceImpl_Factory create(
      d_2<SessionService> sessionServiceProvider,
      d_2<SessionMapper> sessionMapperProvider,
      d_2<LunchMapper> lunchMapperProvider,
      d_2<ErrorHandler> errorHandlerProvider) {
    return new SessionRemoteSourceImpl_Factory(sessionServiceProvider, sessionMapperProvider, lunchMapperProvider, errorHandlerProvider);
  }

  /**
   * Direct construction without providers, same parameter order as get().
   */
  public static SessionRemoteSourceImpl newInstance(SessionService sessionService,
      SessionMapper sessionMapper, LunchMapper lunchMapper, ErrorHandler errorHandler) {
    return new SessionRemoteSourceImpl(sessionService, sessionMapper, lunchMapper, errorHandler);
  }
}

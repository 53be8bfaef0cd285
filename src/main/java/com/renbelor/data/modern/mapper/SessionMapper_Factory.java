/*
 * Produces SessionMapper objects for Dagger from four providers, for the sign, location,
 * location-type and travel-time mappers. Each get asks every provider once, in that order. It
 * passes the results through newInstance to the SessionMapper constructor in the same order. The
 * constructor only stores the providers, so the dependencies are resolved each time get runs
 * rather than once.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionMapper_Factory implements Factory<SessionMapper> {
  private final Provider<SignMapper> signMapperProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<LocationTypeMapper> locationTypeMapperProvider;

  private final Provider<TravelTimeMapper> travelTimeMapperProvider;

  public SessionMapper_Factory(Provider<SignMapper> signMapperProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<LocationTypeMapper> locationTypeMapperProvider,
      Provider<TravelTimeMapper> travelTimeMapperProvider) {
    this.signMapperProvider = signMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.locationTypeMapperProvider = locationTypeMapperProvider;
    this.travelTimeMapperProvider = travelTimeMapperProvider;
  }

  @Override
  public SessionMapper get() {
    // Java evaluates these arguments left to right, so the sign mapper is fetched first and the
    // travel-time mapper last.
    return newInstance(signMapperProvider.get(), locationMapperProvider.get(), locationTypeMapperProvider.get(), travelTimeMapperProvider.get());
  }

  public static SessionMapper_Factory create(Provider<SignMapper> signMapperProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<LocationTypeMapper> locationTypeMapperProvider,
      Provider<TravelTimeMapper> travelTimeMapperProvider) {
    return new SessionMapper_Factory(signMapperProvider, locationMapperProvider, locationTypeMapperProvider, travelTimeMapperProvider);
  }

  /**
   * Direct construction for callers that already hold all four mappers, bypassing the providers.
   */
  public static SessionMapper newInstance(SignMapper signMapper, LocationMapper locationMapper,
      LocationTypeMapper locationTypeMapper, TravelTimeMapper travelTimeMapper) {
    return new SessionMapper(signMapper, locationMapper, locationTypeMapper, travelTimeMapper);
  }
}

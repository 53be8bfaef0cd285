package com.renbelor.data.modern.dto.settings.mapper;

import com.renbelor.data.modern.mapper.LocationTypeMapper;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Holds only the dependency source, not a mapper, so each mapper is built on demand.
 */
public final class SettingsMapper_Factory implements b<SettingsMapper> {
  private final d_2<LocationTypeMapper> mapperLocationTypeProvider;

  public SettingsMapper_Factory(
      d_2<LocationTypeMapper> mapperLocationTypeProvider) {
    this.mapperLocationTypeProvider = mapperLocationTypeProvider;
  }

  @Override
  public SettingsMapper get() {
    // The location type mapper is fetched at call time, not at construction, so every call gets
    // whatever the source yields then.
    return newInstance(mapperLocationTypeProvider.get());
  }

  public static SettingsMapper_Factory create(
      d_2<LocationTypeMapper> mapperLocationTypeProvider) {
    // Unlike the stateless factories, this returns a new factory on every call, because each one
    // wraps its own dependency source.
    return new SettingsMapper_Factory(mapperLocationTypeProvider);
  }

  public static SettingsMapper newInstance(LocationTypeMapper mapperLocationType) {
    return new SettingsMapper(mapperLocationType);
  }
}

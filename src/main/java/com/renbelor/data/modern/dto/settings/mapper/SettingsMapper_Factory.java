/*
 * Builds SettingsMapper objects for Dagger. Each time get runs, it pulls a LocationTypeMapper from
 * the stored provider and passes it to the SettingsMapper constructor.
 */
package com.renbelor.data.modern.dto.settings.mapper;

import com.renbelor.data.modern.mapper.LocationTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  /**
   * Read only inside get, never when the factory itself is constructed.
   */
  private final Provider<LocationTypeMapper> mapperLocationTypeProvider;

  public SettingsMapper_Factory(
      Provider<LocationTypeMapper> mapperLocationTypeProvider) {
    this.mapperLocationTypeProvider = mapperLocationTypeProvider;
  }

  @Override
  public SettingsMapper get() {
    return newInstance(mapperLocationTypeProvider.get());
  }

  public static SettingsMapper_Factory create(
      Provider<LocationTypeMapper> mapperLocationTypeProvider) {
    return new SettingsMapper_Factory(mapperLocationTypeProvider);
  }

  /**
   * Constructs the mapper directly, for callers that already hold a LocationTypeMapper.
   */
  public static SettingsMapper newInstance(LocationTypeMapper mapperLocationType) {
    return new SettingsMapper(mapperLocationType);
  }
}

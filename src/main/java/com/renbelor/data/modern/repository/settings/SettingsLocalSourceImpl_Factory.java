/*
 * Supplies SettingsLocalSourceImpl objects built from a SettingsDao and a SettingsMapper. The
 * constructor or create stores the two providers, and each get pulls one value from each and hands
 * them to the static newInstance. Callers that already hold both values can call newInstance
 * directly.
 */
package com.renbelor.data.modern.repository.settings;

import com.renbelor.data.modern.database.dao.SettingsDao;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsLocalSourceImpl_Factory implements Factory<SettingsLocalSourceImpl> {
  private final Provider<SettingsDao> daoProvider;

  private final Provider<SettingsMapper> mapperProvider;

  public SettingsLocalSourceImpl_Factory(Provider<SettingsDao> daoProvider,
      Provider<SettingsMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingsLocalSourceImpl get() {
    // Each call builds a new object, and the dao provider is asked before the mapper provider.
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static SettingsLocalSourceImpl_Factory create(Provider<SettingsDao> daoProvider,
      Provider<SettingsMapper> mapperProvider) {
    return new SettingsLocalSourceImpl_Factory(daoProvider, mapperProvider);
  }

  public static SettingsLocalSourceImpl newInstance(SettingsDao dao, SettingsMapper mapper) {
    return new SettingsLocalSourceImpl(dao, mapper);
  }
}

/*
 * Builds UserLocalSourceImpl objects from an Android Context, a UserDao, a DirectoryProvider and a
 * UserMapper. The four providers are stored once, and each get queries them in that order and
 * passes the results to newInstance, which makes the one constructor call. Nothing else is kept,
 * so the object receives exactly what the providers return at that moment.
 */
package com.renbelor.data.modern.repository.user;

import android.content.Context;

import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.mapper.UserMapper;
import com.renbelor.domain.modern.repository.DirectoryProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserLocalSourceImpl_Factory implements Factory<UserLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * The field holds a Provider that wraps a DirectoryProvider; get calls it once to obtain the
   * DirectoryProvider itself.
   */
  private final Provider<DirectoryProvider> directoryProvider;

  private final Provider<UserMapper> mapperProvider;

  public UserLocalSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider, Provider<DirectoryProvider> directoryProvider,
      Provider<UserMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
    this.directoryProvider = directoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserLocalSourceImpl get() {
    return newInstance(contextProvider.get(), userDaoProvider.get(), directoryProvider.get(), mapperProvider.get());
  }

  public static UserLocalSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider, Provider<DirectoryProvider> directoryProvider,
      Provider<UserMapper> mapperProvider) {
    return new UserLocalSourceImpl_Factory(contextProvider, userDaoProvider, directoryProvider, mapperProvider);
  }

  public static UserLocalSourceImpl newInstance(Context context, UserDao userDao,
      DirectoryProvider directoryProvider, UserMapper mapper) {
    return new UserLocalSourceImpl(context, userDao, directoryProvider, mapper);
  }
}

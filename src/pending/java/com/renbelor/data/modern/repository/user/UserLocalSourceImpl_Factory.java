package com.renbelor.data.modern.repository.user;

import android.content.Context;

import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.mapper.UserMapper;
import com.renbelor.domain.modern.repository.DirectoryProvider;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a UserLocalSourceImpl from an Android Context, the user DAO, a DirectoryProvider and the
 * user mapper.
 */
public final class UserLocalSourceImpl_Factory implements b<UserLocalSourceImpl> {
  private final d_2<Context> contextProvider;

  private final d_2<UserDao> userDaoProvider;

  private final d_2<DirectoryProvider> directoryProvider;

  private final d_2<UserMapper> mapperProvider;

  public UserLocalSourceImpl_Factory(d_2<Context> contextProvider,
      d_2<UserDao> userDaoProvider, d_2<DirectoryProvider> directoryProvider,
      d_2<UserMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
    this.directoryProvider = directoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserLocalSourceImpl get() {
    // The Context comes from its provider on each get; what kind of Context it is depends on how
    // that provider is bound.
    return newInstance(contextProvider.get(), userDaoProvider.get(), directoryProvider.get(), mapperProvider.get());
  }

  public static UserLocalSourceImpl_Factory create(d_2<Context> contextProvider,
      d_2<UserDao> userDaoProvider, d_2<DirectoryProvider> directoryProvider,
      d_2<UserMapper> mapperProvider) {
    return new UserLocalSourceImpl_Factory(contextProvider, userDaoProvider, directoryProvider, mapperProvider);
  }

  /**
   * Direct construction; the argument order context, DAO, directories, mapper must match the
   * constructor.
   */
  public static UserLocalSourceImpl newInstance(Context context, UserDao userDao,
      DirectoryProvider directoryProvider, UserMapper mapper) {
    return new UserLocalSourceImpl(context, userDao, directoryProvider, mapper);
  }
}

/*
 * Builds SessionLocalSourceImpl from six providers: three DAOs (user, session, lunch) and three
 * mappers (last session, session, lunch). The constructor stores the providers untouched. get()
 * resolves all six and passes them through newInstance to the SessionLocalSourceImpl constructor,
 * while create is the static entry point the injection graph uses to obtain the factory itself.
 */
package com.renbelor.data.modern.repository.session;

import com.renbelor.data.modern.database.dao.LunchDao;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.mapper.LastSessionMapper;
import com.renbelor.data.modern.mapper.LunchMapper;
import com.renbelor.data.modern.mapper.SessionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionLocalSourceImpl_Factory implements Factory<SessionLocalSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<LunchDao> lunchDaoProvider;

  private final Provider<LastSessionMapper> lastSessionMapperProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<LunchMapper> lunchMapperProvider;

  /**
   * The providers come DAOs first, then mappers, and create, get() and newInstance repeat that
   * order unchanged. All six types differ, so an order that disagrees with the constructor fails
   * to compile rather than silently swapping dependencies.
   */
  public SessionLocalSourceImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<LunchDao> lunchDaoProvider,
      Provider<LastSessionMapper> lastSessionMapperProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<LunchMapper> lunchMapperProvider) {
    this.userDaoProvider = userDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.lunchDaoProvider = lunchDaoProvider;
    this.lastSessionMapperProvider = lastSessionMapperProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.lunchMapperProvider = lunchMapperProvider;
  }

  /**
   * Every call builds a new SessionLocalSourceImpl. It resolves the providers left to right: user
   * DAO, session DAO, lunch DAO, then last session, session and lunch mappers.
   */
  @Override
  public SessionLocalSourceImpl get() {
    return newInstance(userDaoProvider.get(), sessionDaoProvider.get(), lunchDaoProvider.get(), lastSessionMapperProvider.get(), sessionMapperProvider.get(), lunchMapperProvider.get());
  }

  public static SessionLocalSourceImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<LunchDao> lunchDaoProvider,
      Provider<LastSessionMapper> lastSessionMapperProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<LunchMapper> lunchMapperProvider) {
    return new SessionLocalSourceImpl_Factory(userDaoProvider, sessionDaoProvider, lunchDaoProvider, lastSessionMapperProvider, sessionMapperProvider, lunchMapperProvider);
  }

  public static SessionLocalSourceImpl newInstance(UserDao userDao, SessionDao sessionDao,
      LunchDao lunchDao, LastSessionMapper lastSessionMapper, SessionMapper sessionMapper,
      LunchMapper lunchMapper) {
    return new SessionLocalSourceImpl(userDao, sessionDao, lunchDao, lastSessionMapper, sessionMapper, lunchMapper);
  }
}

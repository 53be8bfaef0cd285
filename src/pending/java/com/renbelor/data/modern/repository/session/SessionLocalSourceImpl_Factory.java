package com.renbelor.data.modern.repository.session;

import com.renbelor.data.modern.database.dao.LunchDao;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.mapper.LastSessionMapper;
import com.renbelor.data.modern.mapper.LunchMapper;
import com.renbelor.data.modern.mapper.SessionMapper;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds SessionLocalSourceImpl from three DAOs and three mappers, all resolved on every get().
 */
public final class SessionLocalSourceImpl_Factory implements b<SessionLocalSourceImpl> {
  private final d_2<UserDao> userDaoProvider;

  private final d_2<SessionDao> sessionDaoProvider;

  private final d_2<LunchDao> lunchDaoProvider;

  private final d_2<LastSessionMapper> lastSessionMapperProvider;

  private final d_2<SessionMapper> sessionMapperProvider;

  private final d_2<LunchMapper> lunchMapperProvider;

  /**
   * Providers are kept unresolved so that construction of this factory does not touch the database
   * layer.
   */
  public SessionLocalSourceImpl_Factory(d_2<UserDao> userDaoProvider,
      d_2<SessionDao> sessionDaoProvider, d_2<LunchDao> lunchDaoProvider,
      d_2<LastSessionMapper> lastSessionMapperProvider,
      d_2<SessionMapper> sessionMapperProvider,
      d_2<LunchMapper> lunchMapperProvider) {
    this.userDaoProvider = userDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.lunchDaoProvider = lunchDaoProvider;
    this.lastSessionMapperProvider = lastSessionMapperProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.lunchMapperProvider = lunchMapperProvider;
  }

  @Override
  public SessionLocalSourceImpl get() {
    // Order is user, session and lunch DAOs, then last-session, session and lunch mappers; it must
    // stay aligned with the SessionLocalSourceImpl constructor.
    return newInstance(userDaoProvider.get(), sessionDaoProvider.get(), lunchDaoProvider.get(), lastSessionMapperProvider.get(), sessionMapperProvider.get(), lunchMapperProvider.get());
  }

  public static SessionLocalSourceImpl_Factory create(d_2<UserDao> userDaoProvider,
      d_2<SessionDao> sessionDaoProvider, d_2<LunchDao> lunchDaoProvider,
      d_2<LastSessionMapper> lastSessionMapperProvider,
      d_2<SessionMapper> sessionMapperProvider,
      d_2<LunchMapper> lunchMapperProvider) {
    return new SessionLocalSourceImpl_Factory(userDaoProvider, sessionDaoProvider, lunchDaoProvider, lastSessionMapperProvider, sessionMapperProvider, lunchMapperProvider);
  }

  /**
   * Static path for callers holding the six resolved dependencies; same argument order as get().
   */
  public static SessionLocalSourceImpl newInstance(UserDao userDao, SessionDao sessionDao,
      LunchDao lunchDao, LastSessionMapper lastSessionMapper, SessionMapper sessionMapper,
      LunchMapper lunchMapper) {
    return new SessionLocalSourceImpl(userDao, sessionDao, lunchDao, lastSessionMapper, sessionMapper, lunchMapper);
  }
}

/*
 * Builds MissionLocalSourceImpl instances for the dependency-injection graph from three providers:
 * the mission DAO, the mission mapper and the mission action mapper. The constructor only stores
 * the providers. Each call to get() resolves all three and hands them to newInstance, which
 * invokes the MissionLocalSourceImpl constructor.
 */
package com.renbelor.data.modern.repository.mission;

import com.renbelor.data.modern.database.dao.MissionDao;
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper;
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionLocalSourceImpl_Factory implements Factory<MissionLocalSourceImpl> {
  private final Provider<MissionDao> daoProvider;

  private final Provider<MissionMapper> missionMapperProvider;

  private final Provider<MissionActionMapper> missionActionMapperProvider;

  public MissionLocalSourceImpl_Factory(Provider<MissionDao> daoProvider,
      Provider<MissionMapper> missionMapperProvider,
      Provider<MissionActionMapper> missionActionMapperProvider) {
    this.daoProvider = daoProvider;
    this.missionMapperProvider = missionMapperProvider;
    this.missionActionMapperProvider = missionActionMapperProvider;
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments, so the DAO comes first, and
   * builds a new MissionLocalSourceImpl on every call. The argument order must match the
   * constructor's parameter order.
   */
  @Override
  public MissionLocalSourceImpl get() {
    return newInstance(daoProvider.get(), missionMapperProvider.get(), missionActionMapperProvider.get());
  }

  public static MissionLocalSourceImpl_Factory create(Provider<MissionDao> daoProvider,
      Provider<MissionMapper> missionMapperProvider,
      Provider<MissionActionMapper> missionActionMapperProvider) {
    return new MissionLocalSourceImpl_Factory(daoProvider, missionMapperProvider, missionActionMapperProvider);
  }

  public static MissionLocalSourceImpl newInstance(MissionDao dao, MissionMapper missionMapper,
      MissionActionMapper missionActionMapper) {
    return new MissionLocalSourceImpl(dao, missionMapper, missionActionMapper);
  }
}

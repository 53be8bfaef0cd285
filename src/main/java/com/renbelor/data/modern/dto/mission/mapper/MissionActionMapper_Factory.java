/*
 * Supplies MissionActionMapper objects through Dagger's Factory interface. The mapper takes no
 * dependencies, so get and newInstance build a new one on every call.
 */
package com.renbelor.data.modern.dto.mission.mapper;

import dagger.internal.Factory;

public final class MissionActionMapper_Factory implements Factory<MissionActionMapper> {
  @Override
  public MissionActionMapper get() {
    return newInstance();
  }

  public static MissionActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionActionMapper newInstance() {
    return new MissionActionMapper();
  }

  /**
   * Holds the single factory that create returns.
   */
  public static final class InstanceHolder {
    static final MissionActionMapper_Factory INSTANCE = new MissionActionMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies MissionMapper objects through Dagger's Factory interface, constructing a new mapper on
 * every get call.
 */
package com.renbelor.data.modern.dto.mission.mapper;

import dagger.internal.Factory;

public final class MissionMapper_Factory implements Factory<MissionMapper> {
  @Override
  public MissionMapper get() {
    return newInstance();
  }

  public static MissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionMapper newInstance() {
    return new MissionMapper();
  }

  /**
   * INSTANCE is built once, when this holder class first initializes, so create always returns it.
   */
  public static final class InstanceHolder {
    static final MissionMapper_Factory INSTANCE = new MissionMapper_Factory();

    private InstanceHolder() {}
  }
}

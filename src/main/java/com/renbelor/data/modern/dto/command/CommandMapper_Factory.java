/*
 * Dagger factory for CommandMapper: create returns one lazily built shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package com.renbelor.data.modern.dto.command;

import dagger.internal.Factory;

/**
 * Builds the stateless CommandMapper; one factory instance serves every caller.
 */
public final class CommandMapper_Factory implements Factory<CommandMapper> {
  @Override
  public CommandMapper get() {
    return newInstance();
  }

  public static CommandMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandMapper newInstance() {
    return new CommandMapper();
  }

  /**
   * The JVM builds INSTANCE only once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final CommandMapper_Factory INSTANCE = new CommandMapper_Factory();
  }
}

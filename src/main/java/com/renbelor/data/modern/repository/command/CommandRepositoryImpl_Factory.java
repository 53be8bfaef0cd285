/*
 * Supplies CommandRepositoryImpl objects to Dagger from a single CommandRemoteSource provider,
 * which get resolves and passes through newInstance.
 */
package com.renbelor.data.modern.repository.command;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommandRepositoryImpl_Factory implements Factory<CommandRepositoryImpl> {
   private final Provider<CommandRemoteSource> remoteProvider;

   public CommandRepositoryImpl_Factory(Provider<CommandRemoteSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static CommandRepositoryImpl_Factory create(Provider<CommandRemoteSource> remoteProvider) {
      return new CommandRepositoryImpl_Factory(remoteProvider);
   }

   public static CommandRepositoryImpl newInstance(CommandRemoteSource source) {
      return new CommandRepositoryImpl(source);
   }

   @Override
   public CommandRepositoryImpl get() {
      // A new CommandRepositoryImpl is constructed on each call; only the CommandRemoteSource may
      // be shared, depending on what the provider returns.
      return newInstance(this.remoteProvider.get());
   }
}

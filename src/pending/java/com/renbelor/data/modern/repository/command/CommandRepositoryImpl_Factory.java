package com.renbelor.data.modern.repository.command;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds CommandRepositoryImpl on top of a single CommandRemoteSource.
 */
public final class CommandRepositoryImpl_Factory implements b<CommandRepositoryImpl> {
   private final d_2<CommandRemoteSource> remoteProvider;

   public CommandRepositoryImpl_Factory(d_2<CommandRemoteSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static CommandRepositoryImpl_Factory create(d_2<CommandRemoteSource> remoteProvider) {
      return new CommandRepositoryImpl_Factory(remoteProvider);
   }

   public static CommandRepositoryImpl newInstance(CommandRemoteSource source) {
      return new CommandRepositoryImpl(source);
   }

   @Override
   public CommandRepositoryImpl get() {
      // Returns a new repository on every call, wrapping whatever remote source the supplier gives
      // at that moment.
      return newInstance(this.remoteProvider.get());
   }
}

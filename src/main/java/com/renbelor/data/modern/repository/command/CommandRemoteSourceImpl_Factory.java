/*
 * Supplies CommandRemoteSourceImpl objects to Dagger by pairing a CommandService provider with a
 * CommandMapper provider. get resolves both providers and hands the values to newInstance, the one
 * place in this class that calls the target constructor, so a change to that constructor means
 * matching changes to newInstance, get and the fields.
 */
package com.renbelor.data.modern.repository.command;

import com.renbelor.data.modern.dto.command.CommandMapper;
import com.renbelor.data.network.service.CommandService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommandRemoteSourceImpl_Factory implements Factory<CommandRemoteSourceImpl> {
   private final Provider<CommandService> commandServiceProvider;
   private final Provider<CommandMapper> mapperProvider;

   public CommandRemoteSourceImpl_Factory(Provider<CommandService> commandServiceProvider, Provider<CommandMapper> mapperProvider) {
      this.commandServiceProvider = commandServiceProvider;
      this.mapperProvider = mapperProvider;
   }

   public static CommandRemoteSourceImpl_Factory create(Provider<CommandService> commandServiceProvider, Provider<CommandMapper> mapperProvider) {
      return new CommandRemoteSourceImpl_Factory(commandServiceProvider, mapperProvider);
   }

   public static CommandRemoteSourceImpl newInstance(CommandService service, CommandMapper mapper) {
      return new CommandRemoteSourceImpl(service, mapper);
   }

   @Override
   public CommandRemoteSourceImpl get() {
      // Java evaluates these arguments left to right, so the service provider is resolved before
      // the mapper provider.
      return newInstance(this.commandServiceProvider.get(), this.mapperProvider.get());
   }
}

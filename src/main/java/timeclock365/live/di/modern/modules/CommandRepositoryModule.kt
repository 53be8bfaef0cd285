/*
 * Maps the command repository, remote source and processor interfaces to their implementations
 * with @Binds, so each interface resolves to one instance held per component.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.command.CommandRemoteSource
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl
import com.renbelor.data.modern.repository.command.CommandRepositoryImpl
import com.renbelor.data.processor.CommandProcessorImpl
import com.renbelor.domain.modern.repository.CommandProcessor
import com.renbelor.domain.modern.repository.CommandRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface CommandRepositoryModule {

  @Binds
  @Singleton
  fun bindCommandRepository(repository: CommandRepositoryImpl): CommandRepository

  @Binds
  @Singleton
  fun bindCommandRemoteSource(source: CommandRemoteSourceImpl): CommandRemoteSource

  @Binds
  @Singleton
  fun bindCommandProcessor(processor: CommandProcessorImpl): CommandProcessor
}

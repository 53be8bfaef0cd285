/*
 * Builds DefaultPunchFlowExecutor objects from seven use cases, each obtained through its own
 * Provider. The providers are stored when the factory is constructed. Each get() call asks every
 * provider for a value and passes the seven results to newInstance, which calls the executor's
 * constructor. create is a static route to that same factory constructor. newInstance lets a
 * caller that already holds the use cases skip the providers entirely.
 */
package com.renbelor.domain.modern.punchflow;

import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase;
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase;
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase;
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase;
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPunchFlowExecutor_Factory implements Factory<DefaultPunchFlowExecutor> {
  /**
   * Each of the seven provider fields is final and assigned once in the constructor, and the
   * fields appear in the same order as the executor's constructor parameters.
   */
  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<StopSessionUseCase> stopSessionUseCaseProvider;

  private final Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

  private final Provider<StartMissionUseCase> startMissionUseCaseProvider;

  private final Provider<PauseMissionUseCase> pauseMissionUseCaseProvider;

  private final Provider<StartLunchUseCase> startLunchUseCaseProvider;

  private final Provider<StopLunchUseCase> stopLunchUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no use case is resolved until get() runs.
   * The providers are not checked for null here; a null one only shows up as a
   * NullPointerException inside get().
   */
  public DefaultPunchFlowExecutor_Factory(Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
      Provider<StartMissionUseCase> startMissionUseCaseProvider,
      Provider<PauseMissionUseCase> pauseMissionUseCaseProvider,
      Provider<StartLunchUseCase> startLunchUseCaseProvider,
      Provider<StopLunchUseCase> stopLunchUseCaseProvider) {
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.stopSessionUseCaseProvider = stopSessionUseCaseProvider;
    this.getMissionsUseCaseProvider = getMissionsUseCaseProvider;
    this.startMissionUseCaseProvider = startMissionUseCaseProvider;
    this.pauseMissionUseCaseProvider = pauseMissionUseCaseProvider;
    this.startLunchUseCaseProvider = startLunchUseCaseProvider;
    this.stopLunchUseCaseProvider = stopLunchUseCaseProvider;
  }

  @Override
  public DefaultPunchFlowExecutor get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the start-session provider to the stop-lunch provider. Because newInstance always uses
    // the constructor, every call builds a new executor.
    return newInstance(startSessionUseCaseProvider.get(), stopSessionUseCaseProvider.get(), getMissionsUseCaseProvider.get(), startMissionUseCaseProvider.get(), pauseMissionUseCaseProvider.get(), startLunchUseCaseProvider.get(), stopLunchUseCaseProvider.get());
  }

  public static DefaultPunchFlowExecutor_Factory create(
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
      Provider<StartMissionUseCase> startMissionUseCaseProvider,
      Provider<PauseMissionUseCase> pauseMissionUseCaseProvider,
      Provider<StartLunchUseCase> startLunchUseCaseProvider,
      Provider<StopLunchUseCase> stopLunchUseCaseProvider) {
    return new DefaultPunchFlowExecutor_Factory(startSessionUseCaseProvider, stopSessionUseCaseProvider, getMissionsUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider, startLunchUseCaseProvider, stopLunchUseCaseProvider);
  }

  /**
   * Passes the seven use cases straight to the executor's constructor with no checks or caching,
   * so each call yields a separate executor.
   */
  public static DefaultPunchFlowExecutor newInstance(StartSessionUseCase startSessionUseCase,
      StopSessionUseCase stopSessionUseCase, GetMissionsUseCase getMissionsUseCase,
      StartMissionUseCase startMissionUseCase, PauseMissionUseCase pauseMissionUseCase,
      StartLunchUseCase startLunchUseCase, StopLunchUseCase stopLunchUseCase) {
    return new DefaultPunchFlowExecutor(startSessionUseCase, stopSessionUseCase, getMissionsUseCase, startMissionUseCase, pauseMissionUseCase, startLunchUseCase, stopLunchUseCase);
  }
}

/*
 * Links the sync and the start: it syncs the user's work log and only flatMaps into StartChain
 * after that Single succeeds, so a sync error passes through without starting.
 */
package com.renbelor.domain.modern.usecase.mission

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SyncThenStart(
    val useCase: StartMissionUseCase,
    val action: MissionAction.Start,
) : Function<Long?, SingleSource<out Result<Unit, DomainError>>> {
    /**
     * userId!! throws on a null id.
     */
    override fun apply(userId: Long?): SingleSource<out Result<Unit, DomainError>> =
        useCase.syncRepository.syncWorkLog(userId!!)
            .flatMap(
                StartChain(
                    useCase = useCase,
                    userId = userId,
                    action = action
                )
            )
}

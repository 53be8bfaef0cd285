package com.renbelor.domain.modern.usecase.base

/**
 * Success carries Unit and failure carries a DomainError inside Result, instead of failing the
 * Completable.
 */
abstract class CompletableWithoutParameterResultUseCase : SingleWithoutParameterResultUseCase<Unit>()

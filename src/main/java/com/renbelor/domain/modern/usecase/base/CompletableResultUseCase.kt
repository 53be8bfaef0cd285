/*
 * Single Result use case whose success value is Unit, for completion-only work.
 */
package com.renbelor.domain.modern.usecase.base

abstract class CompletableResultUseCase<Request : Any> : SingleResultUseCase<Unit, Request>()

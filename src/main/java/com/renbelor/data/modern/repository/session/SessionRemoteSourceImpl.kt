/*
 * Sends punch-in, punch-out, lunch start and lunch stop requests to the session service and turns
 * each reply into a Result<Unit, DomainError>. Each public method converts the domain entity with
 * its mapper and takes the first emission of the service stream as a Single. It then hands
 * mapToResult a success mapper and a failure mapper. The success mappers drop the response body
 * and yield Unit. The failure mappers log, print the stack trace and let the injected ErrorHandler
 * choose the DomainError.
 */
package com.renbelor.data.modern.repository.session

import com.renbelor.data.modern.api.service.SessionService
import com.renbelor.data.modern.mapper.LunchMapper
import com.renbelor.data.modern.mapper.SessionMapper
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.mapToResult
import logging.Logger
import com.github.michaelbull.result.Result
import io.reactivex.rxjava3.core.Single

/**
 * errorHandler is read by the companion's error mappers through their receiver, which is why those
 * mappers are declared as extensions on this class.
 */
class SessionRemoteSourceImpl(
    private val sessionService: SessionService,
    private val sessionMapper: SessionMapper,
    private val lunchMapper: LunchMapper,
    private val errorHandler: ErrorHandler,
) : SessionRemoteSource {

    override fun startSession(session: Session.PunchIn): Single<Result<Unit, DomainError>> {
        Logger.log("***SESSION REMOTE startSession $session")
        // firstOrError keeps only the first item of the service stream, and a stream that
        // completes empty fails with NoSuchElementException instead of emitting.
        return sessionService
            .postPunchIn(sessionMapper.invoke(session))
            .firstOrError()
            .mapToResult({ mapStartSessionResult(it) }, { mapStartSessionError(it) })
    }

    override fun stopSession(session: Session.PunchOut): Single<Result<Unit, DomainError>> {
        Logger.log("***SESSION REMOTE stopSession $session")
        return sessionService
            .postPunchOut(sessionMapper.invoke(session))
            .firstOrError()
            .mapToResult({ mapStopSessionResult(it) }, { mapStopSessionError(it) })
    }

    override fun startLunch(lunch: Lunch.Start): Single<Result<Unit, DomainError>> {
        return sessionService
            .postLunchStart(lunchMapper.invoke(lunch))
            .firstOrError()
            .mapToResult({ mapStartLunchResult(it) }, { mapStartLunchError(it) })
    }

    override fun stopLunch(lunch: Lunch.Stop): Single<Result<Unit, DomainError>> {
        return sessionService
            .postLunchStop(lunchMapper.invoke(lunch))
            .firstOrError()
            .mapToResult({ mapStopLunchResult(it) }, { mapStopLunchError(it) })
    }

    companion object {
        /**
         * Any BaseResult counts as success here: its payload is ignored and the call reports only
         * Unit.
         */
        private fun mapStartSessionResult(baseResult: BaseResult<Any>): Unit = Unit

        /**
         * It is declared in the companion but as an extension on SessionRemoteSourceImpl, so the
         * receiver supplies errorHandler. Each of the four error mappers repeats this
         * log-then-classify pattern with its own label.
         */
        private fun SessionRemoteSourceImpl.mapStartSessionError(throwable: Throwable): DomainError {
            Logger.log("***SESSION REMOTE startSession FAILURE ${throwable.localizedMessage}")
            throwable.printStackTrace()
            return errorHandler.getError(throwable)
        }

        private fun mapStopSessionResult(baseResult: BaseResult<Any>): Unit = Unit

        private fun SessionRemoteSourceImpl.mapStopSessionError(throwable: Throwable): DomainError {
            Logger.log("***SESSION REMOTE stopSession FAILURE ${throwable.localizedMessage}")
            throwable.printStackTrace()
            return errorHandler.getError(throwable)
        }

        private fun mapStartLunchResult(baseResult: BaseResult<Any>): Unit = Unit

        private fun SessionRemoteSourceImpl.mapStartLunchError(throwable: Throwable): DomainError {
            Logger.log("***SESSION REMOTE startLunch FAILURE ${throwable.localizedMessage}")
            throwable.printStackTrace()
            return errorHandler.getError(throwable)
        }

        private fun mapStopLunchResult(baseResult: BaseResult<Any>): Unit = Unit

        private fun SessionRemoteSourceImpl.mapStopLunchError(throwable: Throwable): DomainError {
            Logger.log("***SESSION REMOTE stopLunch FAILURE ${throwable.localizedMessage}")
            throwable.printStackTrace()
            return errorHandler.getError(throwable)
        }
    }
}

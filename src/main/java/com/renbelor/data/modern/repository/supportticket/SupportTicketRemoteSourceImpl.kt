/*
 * Wraps the support ticket network service so callers get ticket entities or a DomainError instead
 * of raw responses. Every call takes the first item the service emits with firstOrError, then
 * passes it to mapToResult with a success mapper and an error mapper. The success mapper casts
 * BaseResult.data to the expected DTO and converts it through mapper. Creating and listing tickets
 * are suspend functions that block on the Rx result inside the dispatcher. Fetching, closing and
 * commenting return the Single for the caller to subscribe to.
 */
package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentRequestDtoApi
import com.renbelor.data.modern.dto.supportticket.SupportTicketListResponseDtoApi
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper
import com.renbelor.data.modern.dto.supportticket.SupportTicketResponseDtoApi
import com.renbelor.data.network.service.SupportTicketService
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.mapToResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single

class SupportTicketRemoteSourceImpl(
    private val supportTicketService: SupportTicketService,
    private val mapper: SupportTicketMapper,
    private val dispatcher: CoroutineDispatcher,
) : SupportTicketRemoteSource {

    // The Rx call is awaited on the given dispatcher
    override suspend fun createTicket(
        title: String,
        description: String
    ): Result<SupportTicket, DomainError> = withContext(dispatcher) {
        // mapper(title, description) builds the request body, and blockingGet holds the
        // dispatcher's thread until the single result arrives, so the suspend call returns only
        // after the request has finished.
        supportTicketService.createTicket(mapper(title, description))
            .firstOrError()
            .mapToResult(
                { mapCreateTicketResponse(it) },
                { mapCreateTicketError(it) }
            ).blockingGet()
    }

    /**
     * Casts data to the single-ticket DTO, so it relies on the create response carrying that type.
     */
    private fun mapCreateTicketResponse(result: BaseResult<*>): SupportTicket {
        return mapper(result.data as SupportTicketResponseDtoApi)
    }

    private fun mapCreateTicketError(error: Throwable): DomainError {
        // Every creation failure, whatever the throwable, becomes DomainError.Unknown.
        return DomainError.Unknown
    }

    // The Rx call is awaited on the given dispatcher
    override suspend fun fetchSupportTickets(
        page: Int,
        limit: Int
    ): Result<Paginated<SupportTicket>, DomainError> = withContext(dispatcher) {
        // Page and limit go to the service unchanged.
        supportTicketService.fetchSupportTickets(page, limit)
            .firstOrError()
            .mapToResult(
                { mapFetchTicketsResponse(it) },
                { mapFetchTicketsError(it) }
            ).blockingGet()
    }

    private fun mapFetchTicketsResponse(result: BaseResult<*>): Paginated<SupportTicket> {
        val response = result.data as SupportTicketListResponseDtoApi
        // Page counters are copied straight from the response and each payload DTO is converted
        // with mapper; an empty payload gives an empty list that still carries the response's
        // counters.
        return Paginated(
            response.page,
            response.totalItems,
            response.itemsPerPage,
            response.payload.map { mapper(it) }
        )
    }

    private fun mapFetchTicketsError(error: Throwable): DomainError {
        // Any list failure is reported as Unknown, so callers cannot tell one kind of failure from
        // another.
        return DomainError.Unknown
    }

    override fun fetchSupportTicket(id: Long): Single<Result<SupportTicket, DomainError>> {
        // Unlike the suspend methods, no dispatcher is applied here, so the work runs on whatever
        // thread the subscriber chooses.
        return supportTicketService.fetchSupportTicket(id).firstOrError()
            .mapToResult(this::mapFetchTicketResponse, this::mapFetchTicketError)
    }

    private fun mapFetchTicketResponse(response: BaseResult<*>): SupportTicket {
        return mapper(response.data as SupportTicketResponseDtoApi)
    }

    private fun mapFetchTicketError(it: Throwable): DomainError {
        // Any throwable, a network failure included, is reported as NotFound rather than Unknown.
        return DomainError.NotFound
    }

    override fun closeTicket(id: Long): Single<Result<SupportTicket, DomainError>> {
        return supportTicketService.closeTicket(id)
            .firstOrError()
            .mapToResult(this::mapCloseTicketResponse, this::mapCloseTicketError)
    }

    private fun mapCloseTicketResponse(response: BaseResult<*>): SupportTicket {
        return mapper(response.data as SupportTicketResponseDtoApi)
    }

    private fun mapCloseTicketError(it: Throwable): DomainError {
        // Closing maps every failure to NotFound, the same way fetching does.
        return DomainError.NotFound
    }

    override fun addComment(
        id: Long,
        comment: String
    ): Single<Result<SupportTicket, DomainError>> {
        // The comment text is wrapped in a request DTO, and the response is decoded as a single
        // ticket, as in a fetch.
        return supportTicketService.addComment(
            id,
            SupportTicketCommentRequestDtoApi(comment)
        ).firstOrError()
            .mapToResult(this::mapAddCommentResponse, this::mapAddCommentError)
    }

    private fun mapAddCommentResponse(response: BaseResult<*>): SupportTicket {
        return mapper(response.data as SupportTicketResponseDtoApi)
    }

    private fun mapAddCommentError(it: Throwable): DomainError {
        // Every failure to add a comment is also reported as NotFound.
        return DomainError.NotFound
    }
}

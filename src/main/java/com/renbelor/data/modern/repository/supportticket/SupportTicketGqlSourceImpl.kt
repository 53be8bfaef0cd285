/*
 * Builds a GraphQL ticket-list query from the page, limit and chosen filters, runs it through
 * Apollo on the injected dispatcher and maps the response to a Paginated of domain tickets. Filter
 * options are first expanded to raw status strings. The query and the mapping run inside
 * runCatching, so any exception becomes Err(NotFound), and a response that returns normally
 * becomes Ok.
 */
package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.data.SupportTicketListQuery
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper
import com.renbelor.data.type.InputSupportTicketListFilter
import com.renbelor.data.type.SupportTicketStatusType
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient

internal class SupportTicketGqlSourceImpl(
    private val mapper: SupportTicketMapper,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher

) : SupportTicketGqlSource {

    override suspend fun fetchSupportTickets(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption>
    ): Result<Paginated<SupportTicket>, DomainError> {
        // Each option expands to three statuses, so [Open] gives three raw values and [Open,
        // Closed] gives six; a repeated option repeats its values. An empty selection gives an
        // empty list, which takeIf turns into null.
        val statuses = selectedFilters
            .flatMap {
                when (it) {
                    SupportFilterOption.Open -> listOf(
                        SupportTicketStatusType.OPEN,
                        SupportTicketStatusType.AWAITING_SUPPORT_REPLY,
                        SupportTicketStatusType.AWAITING_CUSTOMER_REPLY
                    )

                    SupportFilterOption.Closed -> listOf(
                        SupportTicketStatusType.CLOSED_BY_SUPPORT,
                        SupportTicketStatusType.CLOSED_BY_CUSTOMER,
                        SupportTicketStatusType.CLOSED_NO_ANSWER_FROM_CUSTOMER
                    )
                }
            }
            .map { it.rawValue }
            .takeIf { it.isNotEmpty() }
        return withContext(dispatcher) {
            runCatching {
                // A null status list is sent as Optional.Absent, which leaves the status field out
                // of the filter, instead of sending an empty list.
                val filter = InputSupportTicketListFilter(if (statuses == null) Optional.Absent else Optional.Present(statuses))
                // Page and limit are sent unchanged as present values.
                val response = apolloClient.query(
                    SupportTicketListQuery(filter, Optional.Present(limit), Optional.Present(page))
                ).execute()

                // A failed request (no data) throws and gives an error; a missing ticket list in
                // the response yields an empty page with all counts at zero.
                response.dataOrThrow().supportTicketList?.let {
                    // Page number and counts come straight from the server's pagination info. Null
                    // entries in the element list are dropped, and a null list gives empty data,
                    // so elements [t1, null] map to one ticket.
                    Paginated(
                        page = it.paginationInfo.currentPageNumber,
                        total = it.paginationInfo.elementsCount,
                        itemsPerPage = it.paginationInfo.pageSize,
                        data = it.elements?.filterNotNull()?.map(mapper::invoke).orEmpty()
                    )
                } ?: Paginated(0, 0, 0, listOf())


            }.fold(::Ok) {
                // The cause of the failure is discarded, so every failure looks the same to the
                // caller.
                Err(DomainError.NotFound)
            }
        }
    }
}

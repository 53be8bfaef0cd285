/*
 * Declares support ticket endpoints: paged listing, reading one ticket, creating a ticket,
 * commenting on it and closing it. Every call except the listing returns the ticket as
 * SupportTicketResponseDtoApi, and tickets are addressed by a Long id in the path.
 */
package com.renbelor.data.network.service

import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentRequestDtoApi
import com.renbelor.data.modern.dto.supportticket.SupportTicketListResponseDtoApi
import com.renbelor.data.modern.dto.supportticket.SupportTicketRequestDtoApi
import com.renbelor.data.modern.dto.supportticket.SupportTicketResponseDtoApi
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Adding a comment and closing a ticket both return the updated ticket.
 */
interface SupportTicketService {

    /**
     * The page number and limit are sent as page and items_per_page.
     */
    @GET("api/v6/support-tickets")
    fun fetchSupportTickets(
        @Query("page") page: Int,
        @Query("items_per_page") limit: Int
    ):Observable<BaseResult<SupportTicketListResponseDtoApi>>

    /**
     * Loads a single ticket by its id.
     */
    @GET("api/v6/support-tickets/{id}")
    fun fetchSupportTicket(
        @Path("id") id:Long
    ):Observable<BaseResult<SupportTicketResponseDtoApi>>

    /**
     * Posts a new ticket request and gets back the created ticket.
     */
    @POST("api/v6/support-tickets")
    fun createTicket(
        @Body request:SupportTicketRequestDtoApi
    ):Observable<BaseResult<SupportTicketResponseDtoApi>>

    /**
     * The comment text travels in the body, while the ticket id goes in the path.
     */
    @POST("api/v6/support-tickets/{id}/comments")
    fun addComment(
        @Path("id")id:Long,
        @Body request:SupportTicketCommentRequestDtoApi
    ):Observable<BaseResult<SupportTicketResponseDtoApi>>

    @POST("api/v6/support-tickets/{id}/close")
    fun closeTicket(
        @Path("id")id:Long,
        @Body request : Any = EmptyRequest
    ):Observable<BaseResult<SupportTicketResponseDtoApi>>
}

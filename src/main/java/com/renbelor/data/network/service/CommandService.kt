/*
 * Declares device command endpoints: fetching the commands available to a device and user,
 * fetching new tokens, and confirming that commands were executed. Every call addresses the device
 * by its uniqueId and the user by numeric userId in the path, and each result arrives wrapped in
 * BaseResult on an Observable.
 */
package com.renbelor.data.network.service

import com.renbelor.data.modern.dto.command.CommandResponse
import com.renbelor.data.modern.dto.command.CommandResponseList
import com.renbelor.data.modern.dto.command.CommandsConfirmationRequest
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for remote device commands.
 */
interface CommandService {

    /**
     * Returns commands available for the device and user.
     */
    @GET("api/v6/devices/{uniqueId}/users/{userId}/commands")
    fun fetchAvailableCommands(
            @Path("uniqueId") uniqueId: String,
            @Path("userId") userId: Long
    ): Observable<BaseResult<CommandResponseList>>

    /**
     * Returns a BaseResult holding CommandResponse.Relogin for the device and user. Kotlin callers
     * that leave out clientId send the fixed client_id value below as the query parameter.
     */
    @GET("api/v6/devices/{uniqueId}/users/{userId}/tokens")
    fun fetchNewTokens(
            @Path("uniqueId") uniqueId: String,
            @Path("userId") userId: Long,
            @Query("client_id") clientId: String = "MzM3MzVhYTMwNTFkY2FhMzNlN2Y1MDgyMjdmNGYzMjYxODU1NzZmNWUzMmFmNTI3YjIxODJlNGFjNDI3NDcwYw"
    ): Observable<BaseResult<CommandResponse.Relogin>>

    /**
     * Confirms execution of commands.
     */
    @PUT("api/v6/devices/{uniqueId}/users/{userId}/commands")
    fun confirmCommandExecution(
            @Path("uniqueId") uniqueId: String,
            @Path("userId") userId: Long,
            @Body confirmationRequest: CommandsConfirmationRequest
    ): Observable<BaseResult<Any>>
}

/*
 * Declares the Retrofit endpoints for login, token refresh and code check, all returning an
 * AuthResponse stream, plus the base address and client constants they are used with.
 */
package com.renbelor.data.network.service

import com.renbelor.core.config.BackendHost
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {

    companion object {
        /**
         * The custom getter runs BackendHost.url on every read instead of storing the result once.
         */
        val BASE_URL: String get() = BackendHost.url("https://live.service.example/")
        const val clientId = "YOUR_CLIENT_ID"
        const val clientSecret = "YOUR_CLIENT_SECRET"
    }

    /**
     * Login POST request.
     * Pass username value as json in body.
     */
    @POST("api/auth/login")
    fun login(@Body body: AuthRequest.Username): Observable<AuthResponse>

    /**
     * Posts a refresh-token body and answers with a new AuthResponse.
     */
    @POST("api/auth/refresh")
    fun refresh(@Body body: AuthRequest.RefreshToken): Observable<AuthResponse>

    /**
     * The code goes in the JSON body, while the token travels separately in the Auth-Token header.
     */
    @POST("api/auth/check")
    fun authCheck(@Body body: AuthRequest.Code, @Header("Auth-Token") authToken: String): Observable<AuthResponse>
}

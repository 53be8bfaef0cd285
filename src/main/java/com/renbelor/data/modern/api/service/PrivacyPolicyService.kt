/*
 * Retrofit interface that reads whether terms and conditions have been accepted and posts an
 * acceptance; the accept call returns the same AcceptDto type it sends, wrapped in BaseResult.
 */
package com.renbelor.data.modern.api.service

import com.renbelor.data.modern.dto.privacypolicy.PrivacyPolicyDto
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrivacyPolicyService {
    @GET("api/v3/accepted-terms-and-conditions")
    fun fetchTermsStatus(): Observable<BaseResult<PrivacyPolicyDto.ResponseTermsDto>>

    @POST("api/v3/accept-terms-and-conditions")
    fun acceptTerms(
        @Body request: PrivacyPolicyDto.AcceptDto
    ): Observable<BaseResult<PrivacyPolicyDto.AcceptDto>>
}

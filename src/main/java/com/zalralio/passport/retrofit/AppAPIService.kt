/*
 * Declares the single Retrofit endpoint, a suspending POST that sends an ApplicationStatusRequest
 * as the body and returns the raw Response holding an ApplicationStatusResponse.
 */
package com.zalralio.passport.retrofit

import com.zalralio.passport.features.status.dto.ApplicationStatusRequest
import com.zalralio.passport.features.status.dto.ApplicationStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AppAPIService {
    @POST("/getApplicationStatus")
    suspend fun sendApplicationStatusRequest(@Body request: ApplicationStatusRequest): Response<ApplicationStatusResponse>
}

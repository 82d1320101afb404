/*
 * Android view model that passes application status requests through to CommonRepository and
 * supplies the district list. It keeps no state of its own besides the application and repository
 * that CommonVMFactory hands it.
 */
package com.zalralio.passport.sharedvm

import androidx.lifecycle.AndroidViewModel

import com.zalralio.passport.application.MainApplication
import com.zalralio.passport.features.status.dto.ApplicationStatusRequest
import com.zalralio.passport.features.status.dto.ApplicationStatusResponse
import com.zalralio.passport.framework.DistrictCollections
import com.zalralio.passport.repository.CommonRepository
import com.zalralio.passport.retrofit.FLWResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

class CommonVM constructor(val application: MainApplication, val repository: CommonRepository) : AndroidViewModel(application) {

    /**
     * Returns the repository's flow unchanged; the caller must collect it to get the
     * FLWResponse-wrapped result.
     */
    suspend fun sendApplicationStatusRequest(request: ApplicationStatusRequest): Flow<FLWResponse<ApplicationStatusResponse>> {
        return repository.sendApplicationStatusRequest(request)
    }

    /**
     * Builds a new DistrictCollections on every call, so nothing is cached here.
     */
    fun getDistricts(): ArrayList<DistrictCollections.District> {
        return DistrictCollections().initialize()
    }

}

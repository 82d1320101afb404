/*
 * Holds one shared repository that checks connectivity, sends the application-status request
 * through RetroHelper and passes its results on as a Flow of FLWResponse. getInstance builds the
 * instance once, with an API service from NetworkModule. sendApplicationStatusRequest logs the
 * request and emits a no-internet response when the check fails. Otherwise it relays every value
 * RetroHelper emits and turns a thrown exception into an exception response. setProgressStat
 * copies upload counters from a RetroHelper into a ProgressStat.
 */
package com.zalralio.passport.repository

import android.app.Application
import android.content.Context
import com.zalralio.passport.features.status.dto.ApplicationStatusRequest
import com.zalralio.passport.features.status.dto.ApplicationStatusResponse
import com.zalralio.passport.retrofit.AppAPIService
import com.zalralio.passport.retrofit.FLWResponse
import com.zalralio.passport.retrofit.NetworkModule
import com.zalralio.passport.retrofit.RetroHelper
import com.zalralio.passport.utils.GsonUtils
import com.zalralio.passport.utils.Logger
import com.zalralio.passport.utils.NetworkUtils
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommonRepository(
    val application: Application,
    val apiService: AppAPIService,
) {

    /**
     * Taken from the Application rather than an Activity, so the long-lived singleton holds no
     * screen context.
     */
    var context: Context = application.applicationContext

    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without the lock.
         */
        @Volatile
        var instance: CommonRepository? = null

        /**
         * Returns the single instance of [CommonRepository], creating it if necessary.
         *
         * @param application The application context required for network operations.
         */
        fun getInstance(application: Application): CommonRepository {
            // The unlocked read skips the lock once the instance is set. The second check inside
            // synchronized stops two threads that both saw null from each building an instance.
            // Later calls ignore their application argument.
            return instance ?: synchronized(this) {
                instance ?: CommonRepository(
                    application,
                    NetworkModule.instance.provideAPIService(application)
                ).also { instance = it }
            }
        }
    }

    suspend fun sendApplicationStatusRequest(
        request: ApplicationStatusRequest
    ): Flow<FLWResponse<ApplicationStatusResponse>> =
        flow {
            try {
                Logger.printTag("request" + GsonUtils.toString(request))
                if (!NetworkUtils.hasInternetConnection(context)) {
                    emit(FLWResponse.noInternetAvailable())
                    // Returning ends the flow after this single emission, so no request call is
                    // made.
                    return@flow
                }
                RetroHelper<ApplicationStatusResponse>().enqueue(
                    context,
                    apiService.sendApplicationStatusRequest(request),
                    saveonDB = false,
                    filterNotifyUserJson = false
                ).collect {
                    Logger.printTag(" response " + it.data.toString())
                    emit(it)
                }
            } catch (exception: UnknownHostException) {
                // This branch is separate only for its log text; both branches emit the same
                // exception response, carrying a message that may be null.
                Logger.printTag("unknown host exp: " + exception.message)
                emit(FLWResponse.onException(exception.message))
            } catch (exception: Exception) {
                Logger.printTag("exp: " + exception.message)
                emit(FLWResponse.onException(exception.message))
            }
        }

    fun <T> setProgressStat(
        message: String,
        retroHelper: RetroHelper<T>
    ): FLWResponse.ProgressStat {
        val stat = FLWResponse.ProgressStat()
        stat.message = message
        // Each counter is read once, when this is called, so the stat holds the helper's values at
        // that moment.
        stat.percent = retroHelper.totalUploadPercent
        stat.totalFileCount = retroHelper.totalFileCount
        stat.totalUploadFileCountTillNow = retroHelper.totalUploadedFileCount
        stat.totalUploadFileTillNowInMb = retroHelper.totalFileUploadedInMb
        stat.totalSizeFileInMb = retroHelper.totalFileInMb
        return stat
    }

}

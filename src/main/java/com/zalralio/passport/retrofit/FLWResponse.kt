/*
 * Wraps a request's outcome in one immutable value. The companion factories fix which fields are
 * set: data only for SUCCESS and SAVE_ON_DB, error only for the failure states. TOKEN_EXPIRED has
 * no factory here.
 */
package com.zalralio.passport.retrofit

/**
 * One result of a request as the screens see it: a status, the data on success and the message
 * otherwise.
 */
data class FLWResponse<T>(val status: Status, val data: T?, val error: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        EXCEPTION,
        NO_INTERNET_AVAILABLE,
        TOKEN_EXPIRED,
        SAVE_ON_DB
    }

    /**
     * Upload progress, as CommonRepository.setProgressStat copies it from a RetroHelper.
     */
    class ProgressStat {
        var message: String? = null
        var percent: Double = 0.0
        var totalFileCount: Int = 0
        var totalUploadFileCountTillNow: Int = 0
        var totalUploadFileTillNowInMb: Double = 0.0
        var totalSizeFileInMb: Double = 0.0
    }

    companion object {
        /**
         * Takes Any? because RetroHelper's notifyUser filter hands on a String in place of T.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> success(data: Any?): FLWResponse<T> = FLWResponse(Status.SUCCESS, data as T?, null)

        fun <T> error(message: String): FLWResponse<T> = FLWResponse(Status.ERROR, null, message)

        fun <T> onException(message: String?): FLWResponse<T> = FLWResponse(Status.EXCEPTION, null, message)

        /**
         * Its fixed message is the exact toast text StatusCheckTest expects when there is no
         * network.
         */
        fun <T> noInternetAvailable(): FLWResponse<T> =
            FLWResponse(Status.NO_INTERNET_AVAILABLE, null, "No internet connection available.")

        fun <T> saveonDB(data: T): FLWResponse<T> = FLWResponse(Status.SAVE_ON_DB, data, null)
    }
}

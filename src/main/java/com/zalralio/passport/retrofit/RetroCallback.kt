/*
 * Reports a call's outcome as an error code, exception text, success with a body, or token expiry.
 */
package com.zalralio.passport.retrofit

interface RetroCallback<T> {
    fun onError(code: Int, message: String)

    fun onException(error: String)

    fun onSuccess(code: Int, response: T)

    fun onTokenExpiredOrInvalid(message: String)
}

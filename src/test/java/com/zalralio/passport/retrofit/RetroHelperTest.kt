/*
 * Checks how RetroHelper turns a Retrofit Response into a result, in its two forms. The form that
 * takes a context returns a flow whose one FLWResponse is compared whole. The callback form calls
 * exactly one RetroCallback method per response. Responses are built directly with
 * Response.success and Response.error, so no network is involved, and runBlocking waits for each
 * suspend call to finish.
 */
package com.zalralio.passport.retrofit

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class RetroHelperTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * This builds a non-2xx Response whose error body is typed application/json, in the shape
     * Retrofit hands back for a failed call.
     */
    private fun <T> errorOf(code: Int, body: String): Response<T> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    /**
     * single() collects the flow and requires exactly one emitted item. It throws if there are
     * none or more than one.
     */
    private fun <T> flowResult(response: Response<T>, saveonDB: Boolean = false, notifyUser: Boolean = false) =
        runBlocking { RetroHelper<T>().enqueue(context, response, saveonDB, notifyUser).single() }

    @Test
    fun flowFormSuccessBranches() {
        // A plain success gives back the body. With saveonDB set, saveonDB wins over notifyUser.
        // With only notifyUser set, the notifyUser field is pulled out of the JSON body, so
        // "hello" comes back instead of the whole string.
        assertEquals(FLWResponse.success<String>("ok"), flowResult(Response.success("ok")))
        assertEquals(FLWResponse.saveonDB("ok"), flowResult(Response.success("ok"), saveonDB = true, notifyUser = true))
        assertEquals(FLWResponse.success<String>("hello"),
            flowResult(Response.success("""{"notifyUser":"hello"}"""), notifyUser = true))
    }

    @Test
    fun flowFormFailureBranches() {
        // A 404 with a JSON message gives an error that carries that message. A body that isn't
        // JSON gives the EXCEPTION status. A 5xx gives the fixed text "Server error", whatever its
        // body holds.
        assertEquals(FLWResponse.error<String>("bad number"), flowResult(errorOf<String>(404, """{"message":"bad number"}""")))
        assertEquals(FLWResponse.Status.EXCEPTION, flowResult(errorOf<String>(400, "not json")).status)
        assertEquals(FLWResponse.error<String>("Server error"), flowResult(errorOf<String>(503, "{}")))
        // A 2xx without a body throws inside, which comes out as an exception result.
        assertEquals(FLWResponse.Status.EXCEPTION, flowResult(Response.success<String>(null)).status)
    }

    @Test
    fun callbackFormBranches() {
        val calls = mutableListOf<String>()
        val callback = object : RetroCallback<String> {
            override fun onError(code: Int, message: String) { calls += "error $code $message" }
            override fun onException(error: String) { calls += "exception $error" }
            override fun onSuccess(code: Int, response: String) { calls += "success $code $response" }
            override fun onTokenExpiredOrInvalid(message: String) { calls += "token $message" }
        }
        runBlocking {
            // Expected routing: 401 goes to onTokenExpiredOrInvalid with the body read as a JSON
            // string, which drops the quotes. 422 goes to onError with the raw body. 500 goes to
            // onException with a fixed text, which differs in case from the flow form's. 2xx goes
            // to onSuccess with code 200 and the body unquoted.
            RetroHelper<String>().enqueue(errorOf(401, "\"expired\""), callback)
            RetroHelper<String>().enqueue(errorOf(422, "invalid"), callback)
            RetroHelper<String>().enqueue(errorOf(500, "down"), callback)
            RetroHelper<String>().enqueue(Response.success("\"done\""), callback)
        }
        assertEquals(listOf("token expired", "error 422 invalid", "exception Server Error!", "success 200 done"), calls)
    }
}

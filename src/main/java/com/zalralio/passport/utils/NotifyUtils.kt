/*
 * Pulls the notifyUser string out of a JSON payload.
 */
package com.zalralio.passport.utils

import org.json.JSONException
import org.json.JSONObject

object NotifyUtils {
    @Throws(JSONException::class)
    fun notify(json: String): String {
        // Malformed JSON throws JSONException here, outside the try; a missing notifyUser key is
        // caught below and yields an empty string.
        val payload = JSONObject(json)
        return try {
            payload.getString("notifyUser")
        } catch (ex: Exception) {
            ""
        }
    }
}

/*
 * Checks the small utility objects: GsonUtils conversions in both directions and the JSON field
 * names of the DTOs, then NotifyUtils.notify and StringUtils.format, and then BrowserUtils and
 * ToastUtils against a live DashActivity. Broken JSON is expected to behave differently by entry
 * point. The Class form of toObject throws, while the Type form and getJSONObject give null.
 */
package com.zalralio.passport.utils

import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zalralio.passport.features.dash.DashActivity
import com.zalralio.passport.features.status.dto.ApplicationStatusRequest
import com.zalralio.passport.features.status.dto.ApplicationStatusResponse
import com.zalralio.passport.retrofit.CaptchaResponse
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun gsonUtilsAndTheJsonNames() {
        assertEquals(ApplicationStatusResponse(201, "ok"),
            GsonUtils.toObject("""{"code":201,"message":"ok"}""", ApplicationStatusResponse::class.java))
        // The Class form lets JsonSyntaxException through, while the TypeToken form below returns
        // null for the same broken input.
        assertThrows(JsonSyntaxException::class.java) { GsonUtils.toObject("{", ApplicationStatusResponse::class.java) }
        assertNull(GsonUtils.toObject<Any>("{", object : TypeToken<Map<String, String>>() {}.type))
        assertNull(GsonUtils.toString(null))
        // toString pretty-prints with newlines and a two-space indent, so the expected text must
        // match that layout exactly.
        assertEquals("{\n  \"referenceNumber\": \"a-b\"\n}", GsonUtils.toString(ApplicationStatusRequest("a-b")))
        assertEquals("a-b", GsonUtils.getJSONObject(ApplicationStatusRequest("a-b")).getString("referenceNumber"))
        assertNull(GsonUtils.getJSONObject("not json"))
        assertEquals(hashMapOf("referenceNumber" to "a-b"), GsonUtils.getHashMap(ApplicationStatusRequest("a-b")))

        // Wire names with an underscore or a hyphen, such as challenge_ts and error-codes, must
        // map to camelCase properties. The score stays a string.
        val captcha = GsonUtils.toObject(
            """{"challenge_ts":"t","error-codes":["e"],"score_reason":["r"],"success":true,"score":"0.9"}""",
            CaptchaResponse::class.java)
        assertEquals(CaptchaResponse(challengeTs = "t", errorCodes = listOf("e"), scoreReason = listOf("r"),
            success = true, score = "0.9"), captcha)
    }

    @Test
    fun notifyAndFormat() {
        assertEquals("hello", NotifyUtils.notify("""{"notifyUser":"hello"}"""))
        // A JSON object without notifyUser gives an empty string, while text that isn't JSON at
        // all throws JSONException.
        assertEquals("", NotifyUtils.notify("{}"))
        assertThrows(JSONException::class.java) { NotifyUtils.notify("plain") }
        // Values are padded to at least two characters: 5 becomes 05 and 123 stays as it is. -5 is
        // expected unchanged because its text is already two characters wide.
        assertEquals(listOf("05", "123", "-5"), listOf(5, 123, -5).map(StringUtils::format))
    }

    @Test
    fun browserOpensOnlyWebAddressesAndToastsKeepTheirPlace() {
        val activity = Robolectric.buildActivity(DashActivity::class.java).setup().get()
        // Start intents left over from setup are cleared, so the null check below sees only what
        // openUrl started.
        shadowOf(activity).clearNextStartedActivities()
        // An empty string and an ftp address must start nothing. The https address must start an
        // ACTION_VIEW intent with the address as its data.
        BrowserUtils.openUrl(activity, "")
        BrowserUtils.openUrl(activity, "ftp://example.org")
        assertNull(shadowOf(activity).nextStartedActivity)
        BrowserUtils.openUrl(activity, "https://example.org")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org", intent.action to intent.dataString)

        // The short toast keeps bottom gravity and LENGTH_SHORT. The centred toast uses CENTER and
        // LENGTH_LONG.
        ToastUtils.showShortTimeToastMessage(activity, "bottom")
        ShadowToast.getLatestToast().let { assertEquals(Gravity.BOTTOM to Toast.LENGTH_SHORT, it.gravity to it.duration) }
        ToastUtils.showToastMessageInCenter(activity, "centre")
        ShadowToast.getLatestToast().let { assertEquals(Gravity.CENTER to Toast.LENGTH_LONG, it.gravity to it.duration) }
        assertTrue(ShadowToast.showedToast("centre"))
    }
}

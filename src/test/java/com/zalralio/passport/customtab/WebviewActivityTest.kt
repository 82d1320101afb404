/*
 * Checks WebviewActivity. The URL passed under EXTRA_URL must be loaded with JavaScript and DOM
 * storage turned on. Back must step through the page history before it closes the screen.
 */
package com.zalralio.passport.customtab

import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView
import com.zalralio.passport.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewActivityTest {

    private fun open(): WebviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebviewActivity::class.java)
            .putExtra(WebviewActivity.EXTRA_URL, "https://example.org/page")
        return Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
    }

    private fun pressBack(activity: WebviewActivity) {
        // Sends a full key press, down then up, as a device would.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun loadsTheGivenPageWithScriptsAndStorage() {
        val webView = open().findViewById<WebView>(R.id.webview)
        // lastLoadedUrl records the most recent loadUrl call, so this shows the page was loaded
        // exactly as given.
        assertEquals("https://example.org/page", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
    }

    @Test
    fun backWalksThePageHistoryFirstThenCloses() {
        val activity = open()
        val webView = shadowOf(activity.findViewById<WebView>(R.id.webview))
        // The shadow's canGoBack flag decides which branch back takes. goBackInvocations counts
        // how often the activity asked the WebView to go back.
        webView.setCanGoBack(true)
        pressBack(activity)
        assertEquals(1, webView.goBackInvocations)
        assertFalse(activity.isFinishing)

        webView.setCanGoBack(false)
        pressBack(activity)
        // The count stays at 1 because, with no history left, back finishes the activity instead
        // of calling goBack.
        assertEquals(1, webView.goBackInvocations)
        assertTrue(activity.isFinishing)
    }
}

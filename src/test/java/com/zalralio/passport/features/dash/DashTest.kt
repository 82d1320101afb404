/*
 * Checks DashActivity. The apply card opens the site in a Custom Tab coloured with the primary
 * colour, or in WebviewActivity when no activity takes the tab. The status card opens
 * PassportStatusActivity. For Play Core update checks, only a result that is not OK shows a toast.
 */
package com.zalralio.passport.features.dash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.play.core.install.InstallException
import com.zalralio.passport.R
import com.zalralio.passport.customtab.WebviewActivity
import com.zalralio.passport.features.splash.SplashActivity
import com.zalralio.passport.features.status.view.PassportStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashTest {
    private val site = "https://emrtds.nepalpassport.gov.np"

    @Test
    fun dashboardShowsVersionAndItsCardsOpenTheSiteAndTheStatusScreen() {
        val dash = Robolectric.buildActivity(DashActivity::class.java).setup().get()
        assertEquals("App Version: 1.3", dash.findViewById<TextView>(R.id.tvAppVersionSlash).text.toString())

        dash.findViewById<android.view.View>(R.id.cvApplyForEPassport).performClick()
        // The tab arrives as a plain ACTION_VIEW intent with the site as its data.
        val tab = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(Uri.parse(site), tab.data)
        // The toolbar colour travels as an int extra and must equal colorPrimary resolved against
        // this activity.
        assertEquals(ContextCompat.getColor(dash, R.color.colorPrimary),
            tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0))

        dash.findViewById<android.view.View>(R.id.cvApplicationStatus).performClick()
        assertEquals(PassportStatusActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
    }

    @Test
    fun whenNoBrowserTakesTheTabTheSiteOpensInTheWebView() {
        // checkActivities makes starting an unresolvable intent throw, as it would on a device.
        // The tab therefore cannot be taken, and openLink ends in WebviewActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val dash = Robolectric.buildActivity(DashActivity::class.java).setup().get()
        dash.openLink()
        val page = shadowOf(dash).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        // The fallback passes the site as a string under EXTRA_URL.
        assertEquals(site, page.getStringExtra(WebviewActivity.EXTRA_URL))
    }

    @Test
    fun updateAsksPlayCoreAndOnlyAFailedResultShowsTheToast() {
        val dash = Robolectric.buildActivity(DashActivity::class.java).setup().get()
        assertNotNull(dash.appUpdateManager)
        val info = dash.appUpdateManager!!.appUpdateInfo
        // Idling lets the update-info task finish and its listeners run on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // No Play Store on this device: the library answers ERROR_PLAY_STORE_NOT_FOUND, so no flow starts.
        assertEquals(-9, (info.exception as InstallException).errorCode)
        assertNull(shadowOf(dash).nextStartedActivityForResult)

        // Results are fed straight to onActivityResult under SplashActivity's request code.
        // RESULT_OK leaves no toast; RESULT_CANCELED shows one.
        shadowOf(dash).callOnActivityResult(SplashActivity.MY_REQUEST_CODE, Activity.RESULT_OK, null)
        assertNull(ShadowToast.getTextOfLatestToast())
        shadowOf(dash).callOnActivityResult(SplashActivity.MY_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        assertEquals("Update failed", ShadowToast.getTextOfLatestToast())
    }
}

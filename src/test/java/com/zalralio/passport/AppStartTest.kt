/*
 * Checks the app's start. The application object must be registered and use day mode, and the
 * splash must show the version. Both splash images must load, and after three seconds of looper
 * time the splash must start DashActivity in a fresh task.
 */
package com.zalralio.passport

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.zalralio.passport.application.MainApplication
import com.zalralio.passport.features.dash.DashActivity
import com.zalralio.passport.features.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun deviceCheckPassesAndSplashHandsOverToDashboardAfterThreeSeconds() {
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.instance)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("App Version: 1.3", splash.binding.tvAppVersionSlash.text.toString())

        // Nothing may start before the delay, which shows the hand-over comes from the timer.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // Glide hands the two images over from its own threads.
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five real seconds, idling the main looper each round so posted image
        // results are delivered. If the images never arrive, the asserts after the loop fail
        // instead of the test hanging.
        while ((splash.binding.ivLogo.drawable == null || splash.binding.ivBuilding.drawable == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(splash.binding.ivBuilding.drawable)
        assertNotNull(splash.binding.ivLogo.drawable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DashActivity::class.java.name, next.component!!.className)
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, which leaves the splash out of
        // the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}

/*
 * Walks the launch chain in a loop. For each intent it builds the named activity, lets its posted
 * work run, and saves its picture. It then advances the clock three seconds and follows the next
 * activity that was started, stopping when none was.
 */
package com.zalralio.passport.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.zalralio.passport.retrofit.NetworkModule
import com.zalralio.passport.statusservice.StatusServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would: the manifest's launcher activity under the real
 * MainApplication, then every screen it hands over to. Each screen's name is printed and its
 * picture saved under target/screens/. The status service is the stand-in in stubs/server. Run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() = StatusServer.start().use { server ->
        NetworkModule.API_BASE_URL = server.baseUrl
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            // The class named by the component is loaded by reflection, so any activity in the
            // chain can be built without naming it here.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            save(activity)
            // Three seconds of looper time lets timed hand-overs, such as the splash screen's,
            // post their next start before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity) {
        val name = activity.javaClass.simpleName
        val view = activity.window.decorView
        // NATIVE graphics mode on the class lets draw render real pixels into this bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name (${file.path})")
    }
}

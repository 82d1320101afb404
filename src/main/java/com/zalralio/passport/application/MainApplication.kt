/*
 * Forces the light theme, publishes the application object through a static field, then runs root,
 * debug and emulator checks that end the process on a match. checkRoot runs each check in turn and
 * calls killApp on the first hit, which ends the process, so a later check runs only when the
 * earlier ones found nothing. checkFiles serves the file-existence checks, and onTerminate and
 * onLowMemory only log before deferring to the framework.
 */
package com.zalralio.passport.application

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import com.zalralio.passport.utils.Logger
import java.io.File

class MainApplication : Application (){
  var TAG :String = "test"

    companion object {
        /**
         * Holds the running application once onCreate has assigned it and stays null until then.
         */
        var instance: MainApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        instance = this
        checkRoot()
    }

    fun checkRoot() {
        // Each PATH entry is searched for an su binary, e.g. "/sbin:/system/bin" checks /sbin/su
        // and /system/bin/su.
        val paths = System.getenv("PATH").split(":") // split paths by ":"
        for (path in paths) {
            val suFile = File(path, "su") // create a file object for "su"
            if (suFile.exists()) {
                killApp()
            }
        }

        // Check for testkeys in the build tags
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            killApp()
        }

        // The bitwise and isolates the debuggable bit, so any nonzero result means the app is
        // debuggable.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            killApp()
        }

        // Check if the device is an emulator
        if (Debug.isDebuggerConnected() || (Build.MANUFACTURER.contains("Genymotion") || Build.MODEL.contains(
                "google_sdk"
            ) || Build.MODEL.lowercase().contains("droid4x")
                    || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")
                    || Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86"
                    || Build.HARDWARE.lowercase().contains("nox") ||
                    Build.FINGERPRINT.startsWith("generic") || Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk"
                    || Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p" || Build.PRODUCT.lowercase().contains("nox") ||
                    Build.BOARD.lowercase().contains("nox") ||
                    Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))) {
            // Because && binds tighter than ||, the last clause matches only when both brand and
            // device start with generic; a connected debugger also leads here.
            killApp()
        }
        val andyFiles = arrayOf("fstab.andy", "ueventd.andy.rc")
        val noxFiles = arrayOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")
        val x86Files = arrayOf(
            "ueventd.android_x86.rc",
            "x86.prop",
            "ueventd.ttVM_x86.rc",
            "init.ttVM_x86.rc",
            "fstab.ttVM_x86",
            "fstab.vbox86",
            "init.vbox86.rc",
            "ueventd.vbox86.rc"
        )
        val qemuFiles = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe")
        // Check if any of the files in the arrays exist
        if (checkFiles(andyFiles) || checkFiles(noxFiles) || checkFiles(x86Files) || checkFiles(qemuFiles)) {
            killApp()

        }

    }

    /**
     * Returns true at the first path that exists and false when none do, including for an empty
     * array.
     */
    fun checkFiles(targets: Array<String>): Boolean {
        for (filePath in targets) {
            val file = File(filePath)
            if (file.exists()) {
                return true
            }
        }
        return false
    }

    /**
     * Kills this process by its own pid, and System.exit then ends the VM with status 1 if the
     * kill has not already done so.
     */
    fun killApp() {
        // Terminate the app
        Process.killProcess(Process.myPid())
        System.exit(1)
    }

    private fun initTimberLogger() {
    }

    override fun onTerminate() {
        Logger.log(Logger.APPLICATION,"MainApplication-------onTerminate called----------")
        super.onTerminate()
    }

    override fun onLowMemory() {
        Logger.log(Logger.APPLICATION,"MainApplication-------onLowMemory called----------")
        super.onLowMemory()
    }

}

/*
 * Exercises small pieces of the app framework under Robolectric: MessageDialog and the alert and
 * toast helpers of DashActivity, the district list from CommonVM, the custom-tab
 * ServiceConnection, MainApplication.checkFiles, and the fine-location helper in PemissionUtils.
 * Tests that need a screen build their own DashActivity through dash(). Tests that show fragments
 * idle the main looper so that pending transactions run before the fragments are read. The
 * application instance is the only thing the tests share.
 */
package com.zalralio.passport.framework

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zalralio.passport.R
import com.zalralio.passport.application.MainApplication
import com.zalralio.passport.customtab.ServiceConnection
import com.zalralio.passport.customtab.ServiceConnectionCallback
import com.zalralio.passport.features.dash.DashActivity
import com.zalralio.passport.repository.CommonRepository
import com.zalralio.passport.sharedvm.CommonVM
import com.zalralio.passport.utils.PemissionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    /**
     * This is read on each use. The !! turns an unset instance into a NullPointerException at the
     * first access.
     */
    private val app get() = MainApplication.instance!!

    /**
     * setup() takes the activity through create, start, resume and visible, so dialogs and
     * permission requests have a live host.
     */
    private fun dash() = Robolectric.buildActivity(DashActivity::class.java).setup().get()

    @Test
    fun messageDialogLooksAndBaseActivityHelpers() {
        val activity = dash()
        // The same activity shows the dialog twice: false expects a green OK button and true a red
        // one. Each round must end with no fragments, so that the next single() finds exactly one
        // dialog.
        for ((error, colour) in listOf(false to R.color.green, true to R.color.red)) {
            activity.onMessage("done", error)
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().single().requireView()
            assertEquals("done", view.findViewById<TextView>(R.id.tvMessage).text.toString())
            val ok = view.findViewById<MaterialButton>(R.id.btnOk)
            assertTrue(ContextCompat.getColor(activity, colour) in fills(ok.background))
            ok.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        }

        // showMessage is expected to use a plain AlertDialog rather than a fragment, so the test
        // reads it through ShadowDialog. Its Ok label sits on the negative button.
        activity.showMessage("note")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("note", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Ok", alert.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        activity.showToast("toast")
        assertEquals("toast", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun districtsComeInRowOrderOnEveryCall() {
        val vm = CommonVM(app, CommonRepository.getInstance(app))
        // The first call is thrown away. The second call shows that the list keeps its size and
        // order when asked for again, and not just on the first load.
        vm.getDistricts()
        val districts = vm.getDistricts()
        assertEquals(78, districts.size)
        // The test expects 78 entries, each with a districtCD equal to its position. Position and
        // code therefore agree, for example code 1 at index 1, which is Taplejung below.
        districts.forEachIndexed { index, district -> assertEquals(index, district.districtCD) }
        // A round trip through Java serialization checks that District can be written and read
        // back with its name intact, as a Serializable extra in an Intent or Bundle would need.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(districts[1]) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as DistrictCollections.District
        assertEquals("Taplejung", copy.districtName)
    }

    @Test
    fun serviceConnectionForwardsToItsCallback() {
        val events = mutableListOf<Any>()
        val name = ComponentName("browser", "Service")
        // CustomTabsClient has no public constructor. The single declared one is opened by
        // reflection and given a null service, the component name and the context. That is enough
        // here, because the client is only compared by identity.
        val client = CustomTabsClient::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(null, name, app) as CustomTabsClient
        val callback = object : ServiceConnectionCallback {
            override fun onServiceConnected(client: CustomTabsClient?) { events += client!! }
            override fun onServiceDisconnected() { events += "disconnected" }
        }
        val connection = ServiceConnection(callback)
        connection.onCustomTabsServiceConnected(name, client)
        connection.onServiceDisconnected(name)
        // The events must hold the client and then the marker, in call order. This shows that each
        // connection method reached its own callback method exactly once.
        assertEquals(listOf(client, "disconnected"), events)
    }

    @Test
    fun checkFilesAnswersAtTheFirstPathThatExists() {
        // The test expects checkFiles to answer true when any listed path exists, even when it
        // comes after a missing one. It expects false for an array of only missing paths and for
        // an empty array.
        val existing = File(app.cacheDir, "present").apply { writeText("x") }.path
        assertTrue(app.checkFiles(arrayOf("/no/such/file", existing)))
        assertFalse(app.checkFiles(arrayOf("/no/such/file")))
        assertFalse(app.checkFiles(arrayOf()))
    }

    @Test
    fun permissionHelperRunsWhenGrantedElseAsksThroughTheActivityOrTheFragment() {
        val activity = dash()
        var ran = 0
        // The permission isn't granted yet, so the block must not run and the request must go
        // through the activity with RC_LOCATION.
        PemissionUtils.permissionFineLocation(activity, activity, null) { ran++ }
        assertEquals(0, ran)
        assertEquals(PemissionUtils.RC_LOCATION, shadowOf(activity).lastRequestedPermission.requestCode)

        // A second activity keeps the first one's recorded request out of this check. With a null
        // activity argument, the request is expected to go through the fragment, and it ends up
        // recorded on the host activity.
        val other = dash()
        val fragment = Fragment()
        other.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        PemissionUtils.permissionFineLocation(other, null, fragment) { ran++ }
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
            shadowOf(other).lastRequestedPermission.requestedPermissions.single())

        // Once the app holds ACCESS_FINE_LOCATION, the block runs straight away. ran goes from 0
        // to 1 here because neither earlier call ran it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PemissionUtils.permissionFineLocation(activity, activity, null) { ran++ }
        assertEquals(1, ran)
    }
}

/*
 * Checks the status request end to end against a StatusServer started for each test. A valid
 * number shows a progress dialog, then a CodeMessageDialog with the service's code and message.
 * Bad input is refused locally, and failures map to fixed texts. Each test resets the base URL and
 * the shared repository so its requests reach its own server.
 */
package com.zalralio.passport.features.status

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.Wave
import com.google.android.material.textfield.TextInputLayout
import com.zalralio.passport.R
import com.zalralio.passport.features.status.view.PassportStatusActivity
import com.zalralio.passport.framework.CProgressBar
import com.zalralio.passport.framework.CodeMessageDialog
import com.zalralio.passport.repository.CommonRepository
import com.zalralio.passport.retrofit.NetworkModule
import com.zalralio.passport.statusservice.StatusServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StatusCheckTest {
    companion object {
        const val KNOWN = "2b8e4d17-9c3a-4f56-8e12-7a6b5c4d3e29"
    }

    private lateinit var server: StatusServer

    @Before
    fun pointAtStandIn() {
        server = StatusServer.start()
        NetworkModule.API_BASE_URL = server.baseUrl
        // Cleared so the repository is built again for this test, after the base URL is set,
        // instead of being reused from an earlier test.
        CommonRepository.instance = null
    }

    @After
    fun stop() = server.close()

    @Test
    fun knownNumberShowsTheServiceCodeAndMessage() {
        val activity = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
        activity.findViewById<TextInputLayout>(R.id.tilReferenceNumber).editText!!.setText(KNOWN)
        activity.findViewById<TextView>(R.id.btnCheckStatus).performClick()
        // Running pending transactions right after the click catches the progress dialog before
        // the answer arrives.
        activity.supportFragmentManager.executePendingTransactions()

        val progress = activity.supportFragmentManager.fragments.filterIsInstance<CProgressBar>().single()
        val progressView = progress.requireView()
        assertEquals("Sending Request...", progressView.findViewById<TextView>(R.id.tvMessage).text.toString())
        for (id in listOf(R.id.spinKit, R.id.spinKit2)) {
            assertTrue(progressView.findViewById<SpinKitView>(id).indeterminateDrawable is Wave)
        }

        val dialog = awaitDialog<CodeMessageDialog>(activity)
        // For this number the dialog shows code 201 together with the service's message text.
        assertEquals(201, dialog.code)
        assertEquals("Your passport has been printed.",
            dialog.requireView().findViewById<TextView>(R.id.tvMessage).text.toString())
        // The progress dialog must be removed once the answer dialog is showing.
        assertTrue(!progress.isAdded)
    }

    @Test
    fun invalidNumbersAreRefusedWithoutARequest() {
        // Empty text, and text of the wrong shape (eight characters, or 36 with no dashes), is
        // refused with a message. No progress dialog appears, so no request was made.
        val cases = mapOf(
            "" to "Reference number is empty.",
            "2b8e4d17" to "Reference number is not valid.",
            "2b8e4d179c3a4f568e127a6b5c4d3e29abcd" to "Reference number is not valid."
        )
        for ((number, message) in cases) {
            // Each case gets a fresh screen, so a dialog from one case cannot satisfy the next
            // wait.
            val activity = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
            assertEquals(message, check(activity, number).message)
            assertTrue(activity.supportFragmentManager.fragments.none { it is CProgressBar })
        }
    }

    @Test
    fun anUnknownNumberOrAnAnswerWithoutAMessageStillShowsItsCode() {
        val unknown = "00000000-0000-0000-0000-000000000000"
        // The service answers 400 with a message naming the unknown number, and 303 with no
        // message. Either way the code reaches the dialog, and an empty message stays empty.
        val cases = mapOf(
            unknown to (400 to "No application found for $unknown."),
            "3a9c6e2f-8d1b-4f7a-9e5c-2b4d6f8a0c1e" to (303 to "")
        )
        for ((number, answer) in cases) {
            val activity = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
            val dialog = check(activity, number)
            assertEquals(answer, dialog.code to dialog.message)
        }
    }

    @Test
    fun unreachableServiceShowsServerError() {
        // Closing the server first makes the request fail to connect, which the screen reports as
        // a server error in the dialog.
        server.close()
        val activity = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
        assertEquals("Server Error.Please try again sometime later.", check(activity, KNOWN).message)
    }

    @Test
    fun withoutAConnectionOnlyAToastIsShown() {
        val activity = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
        // With a null active network, the screen shows only the no-internet toast and opens no
        // dialog at all, not even the progress one.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<TextInputLayout>(R.id.tilReferenceNumber).editText!!.setText(KNOWN)
        activity.findViewById<TextView>(R.id.btnCheckStatus).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No internet connection available.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    private fun check(activity: PassportStatusActivity, number: String): CodeMessageDialog {
        activity.findViewById<TextInputLayout>(R.id.tilReferenceNumber).editText!!.setText(number)
        activity.findViewById<TextView>(R.id.btnCheckStatus).performClick()
        return awaitDialog(activity)
    }

    /**
     * Polls for up to ten real seconds, idling the main looper each round so network responses get
     * handled, and returns the first dialog of type T. T is reified so the filter and the failure
     * message can use its class.
     */
    private inline fun <reified T : DialogFragment> awaitDialog(activity: PassportStatusActivity): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no ${T::class.java.simpleName} shown")
    }
}

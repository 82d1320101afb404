/*
 * Drives the reference-number scan from PassportStatusActivity. The field's end icon either asks
 * for the camera or starts BarcodeActivity for a result. StandInCamera.see feeds in detections,
 * and the scanner's result is handed back with receiveResult. BarcodeScannerDialog is also tested
 * on its own: batching, closing, and being gone after its host is recreated.
 */
package com.zalralio.passport.features.barcode

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.zalralio.passport.R
import com.zalralio.passport.features.status.view.PassportStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import uk.co.zennevan.kbarcode.Barcode
import uk.co.zennevan.kbarcode.StandInCamera

@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {

    /** The scanner's line blinks forever: without paused frames, idling the looper never ends. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** A Code 128 barcode 600 px wide, centred at x in a 1280 x 720 picture. */
    private fun barcode(value: String, x: Int) =
        Barcode(value, Barcode.FORMAT_CODE_128, Rect(x - 300, 330, x + 300, 390), 1280, 720)

    private fun field(activity: PassportStatusActivity) =
        activity.findViewById<TextInputLayout>(R.id.tilReferenceNumber)

    private fun tapScanIcon(activity: PassportStatusActivity) {
        // text_input_end_icon is the Material id of the field's trailing icon. Idling lets any
        // dialog or permission request that the click posts take effect.
        field(activity).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun statusScreenWithCamera(): PassportStatusActivity {
        // Granting CAMERA first makes the icon open the scanner directly instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
    }

    @Test
    fun scannedBarcodesFillTheReferenceField() {
        val status = statusScreenWithCamera()
        tapScanIcon(status)
        // The scanner is started for a result, so it shows up in the for-result queue. The test
        // then builds the scanner itself from that same intent.
        val scanIntent = shadowOf(status).nextStartedActivityForResult.intent
        assertEquals(BarcodeActivity::class.java.name, scanIntent.component!!.className)

        val scanner = Robolectric.buildActivity(BarcodeActivity::class.java, scanIntent).setup().get()
        // The expected text puts the barcode centred at x 640 before the one at x 900, even though
        // see receives them in the other order. The scanner must finish after this one batch.
        StandInCamera.see(barcode("-5f6a", 900), barcode("2b8e4d17", 640))
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner)
        // The scanner's result is not routed back automatically. receiveResult passes its code and
        // intent to the status screen by hand.
        shadowOf(status).receiveResult(scanIntent, result.resultCode, result.resultIntent)
        assertEquals("2b8e4d17-5f6a", field(status).editText!!.text.toString())
    }

    @Test
    fun cancelledScanLeavesTheField() {
        val status = statusScreenWithCamera()
        field(status).editText!!.setText("typed")
        tapScanIcon(status)
        val scanIntent = shadowOf(status).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(BarcodeActivity::class.java, scanIntent).setup().get()
        scanner.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(scanner.isFinishing)
        // Closing with ivClose still finishes the scanner, and feeding its result back must leave
        // the typed text in place.
        shadowOf(status).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("typed", field(status).editText!!.text.toString())
    }

    /**
     * Pulls started activities until one is the scanner or none remain. Each check consumes what
     * it read, so a later check sees only newer starts.
     */
    private fun scannerStarted(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .any { it.component?.className == BarcodeActivity::class.java.name }

    @Test
    fun cameraPermissionBranches() {
        val status = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
        tapScanIcon(status)
        // Without the permission, and with no rationale due, the click requests CAMERA alone and
        // starts nothing.
        assertEquals(Manifest.permission.CAMERA, shadowOf(status).lastRequestedPermission.requestedPermissions.single())
        assertFalse(scannerStarted(status))

        // With a rationale due, the click first shows an AlertDialog. Its positive button then
        // makes the request with request code 1.
        shadowOf(status.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        tapScanIcon(status)
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(rationale.isShowing)
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(status).lastRequestedPermission.requestCode)

        // Permission answers are fed straight to onRequestPermissionsResult. A denial starts
        // nothing, while a grant for code 1 starts the scanner.
        status.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(scannerStarted(status))
        status.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(scannerStarted(status))
    }

    @Test
    fun scannerDialogHandsEachBatchToItsListenerAndCloses() {
        val host = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        val dialog = BarcodeScannerDialog(object : BarcodeScannerDialog.ScannerListener {
            override fun onDetected(dialog: BarcodeScannerDialog, barcode: String) {
                seen += barcode
            }
        })
        dialog.show(host.supportFragmentManager, "scanner")
        host.supportFragmentManager.executePendingTransactions()
        // Here the expected text follows the order given: AB at x 640 comes before CD at x 300.
        // Both are joined into one string in a single onDetected call.
        StandInCamera.see(barcode("AB", 640), barcode("CD", 300))
        assertEquals(listOf("ABCD"), seen)
        dialog.requireView().findViewById<View>(R.id.ivClose).performClick()
        host.supportFragmentManager.executePendingTransactions()
        // ivClose must dismiss the dialog, so no BarcodeScannerDialog is left once pending
        // transactions run.
        assertTrue(host.supportFragmentManager.fragments.none { it is BarcodeScannerDialog })
    }

    @Test
    fun scannerDialogRecreatedByTheFrameworkCloses() {
        ShadowChoreographer.setPaused(false) // recreate waits for a frame; this screen has no endless animation
        val host = Robolectric.buildActivity(PassportStatusActivity::class.java).setup()
        BarcodeScannerDialog(object : BarcodeScannerDialog.ScannerListener {
            override fun onDetected(dialog: BarcodeScannerDialog, barcode: String) {}
        }).show(host.get().supportFragmentManager, "scanner")
        host.get().supportFragmentManager.executePendingTransactions()
        // recreate destroys and rebuilds the host, and the fragment manager restores its
        // fragments. After idling, none of them may be the dialog.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.fragments.none { it is BarcodeScannerDialog })
    }
}

/*
 * Checks, under Robolectric, the result dialog that the status and dash screens show through
 * onMessage: each status code group sets the message text and the OK button colour, OK dismisses
 * the dialog, and a dialog that the framework brings back after recreation leaves no fragment
 * behind. Each case calls onMessage, idles the main looper so the pending fragment transaction
 * runs, then reads the one CodeMessageDialog among the activity's fragments. The fills helper
 * reads the button colour by walking the background's layers and wrappers down to the tints of its
 * shape drawables.
 */
package com.zalralio.passport.framework

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.zalralio.passport.R
import com.zalralio.passport.features.dash.DashActivity
import com.zalralio.passport.features.status.view.PassportStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tints of the shapes in a MaterialButton's background: setBackgroundColor tints one. */
fun fills(drawable: Drawable?): List<Int> = when (drawable) {
    is MaterialShapeDrawable -> listOfNotNull(drawable.tintList?.defaultColor)
    is LayerDrawable -> (0 until drawable.numberOfLayers).flatMap { fills(drawable.getDrawable(it)) }
    is DrawableWrapper -> fills(drawable.drawable)
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class CodeMessageDialogTest {

    @Test
    fun codeGroupsPickTextAndButtonColourAndOkCloses() {
        // Codes 200 and 411 are expected to add one of these fixed lines after the message passed
        // in. Every other code shows the message as given, so the expected text there is plain
        // "m".
        val ready = "\nराहदानी संकलनको लागि तयारी भएको छ ।"
        val rejected = "\nनिवेदन अस्वीकृत भएको छ । कारणको लागि SMS वा email हेर्नु होला ।"
        // Each case holds a code, the expected text and the expected colour resource: 2xx is
        // green, 303 is the orange error colour, and 4xx and 500 are red.
        val cases = listOf(
            Triple(200, "m$ready", R.color.green),
            Triple(201, "m", R.color.green),
            Triple(303, "m", R.color.orange_error),
            Triple(411, "m$rejected", R.color.red),
            Triple(410, "m", R.color.red),
            Triple(500, "m", R.color.red)
        )
        for ((code, text, colour) in cases) {
            // A fresh activity for each case means single() below sees exactly one dialog,
            // whatever an earlier case left behind.
            val activity = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
            activity.onMessage(code, "m")
            // Idling runs the fragment transaction that adds the dialog. Without it the fragment
            // list would still be empty and single() would throw.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CodeMessageDialog>().single()
            val view = dialog.requireView()
            assertEquals("code $code", text, view.findViewById<TextView>(R.id.tvMessage).text.toString())
            val button = view.findViewById<MaterialButton>(R.id.btnOk)
            // This passes if any shape layer of the background carries the colour, so extra
            // wrapper or layer drawables around the shape don't change the result.
            assertTrue("code $code", ContextCompat.getColor(activity, colour) in fills(button.background))
            // After OK is clicked and the looper is idled again, no CodeMessageDialog may remain.
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.supportFragmentManager.fragments.none { it is CodeMessageDialog })
        }
    }

    @Test
    fun resultDialogsRecreatedByTheFrameworkClose() {
        // Both screens show a result dialog first: the status screen through the code form of
        // onMessage, and the dash screen through the text-only form.
        val status = Robolectric.buildActivity(PassportStatusActivity::class.java).setup()
        status.get().onMessage(200, "m")
        val dash = Robolectric.buildActivity(DashActivity::class.java).setup()
        dash.get().onMessage("m")
        shadowOf(Looper.getMainLooper()).idle()
        for (controller in listOf(status, dash)) {
            // recreate() saves state and builds a new activity, so the fragment manager restores
            // any dialog it held. The test expects those restored result dialogs to remove
            // themselves, which leaves the fragment list empty once the looper is idle.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.get().supportFragmentManager.fragments.isEmpty())
        }
    }
}

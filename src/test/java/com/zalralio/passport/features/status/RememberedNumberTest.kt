/*
 * Checks that the save box on PassportStatusActivity writes the typed reference number into the
 * session kept by SessionManager. A later screen must read the number back into the field with the
 * box ticked.
 */
package com.zalralio.passport.features.status

import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.zalralio.passport.R
import com.zalralio.passport.features.status.view.PassportStatusActivity
import com.zalralio.passport.sharedpreference.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RememberedNumberTest {
    private val number = "2b8e4d17-9c3a-4f56-8e12-7a6b5c4d3e29"

    private fun open() = Robolectric.buildActivity(PassportStatusActivity::class.java).setup().get()
    private fun field(activity: PassportStatusActivity) =
        activity.findViewById<TextInputLayout>(R.id.tilReferenceNumber).editText!!
    private fun save(activity: PassportStatusActivity) = activity.findViewById<AppCompatCheckBox>(R.id.cbSave)
    private fun stored() = SessionManager.getInstance(RuntimeEnvironment.getApplication()).findOne()

    @Test
    fun savedNumberIsShownCheckedOnTheNextVisit() {
        val first = open()
        field(first).setText(number)
        // Ticking the box alone must store the number, with no submit step, because the next
        // screen reads it straight away.
        save(first).isChecked = true

        val next = open()
        assertEquals(number, field(next).text.toString())
        assertTrue(save(next).isChecked)
    }

    @Test
    fun uncheckingClearsAndAnEmptyFieldStoresNothing() {
        val activity = open()
        save(activity).isChecked = true
        // Ticking with an empty field stores no session at all.
        assertNull(stored())

        field(activity).setText(number)
        // Unticking and then ticking again makes the save happen after the text is set.
        save(activity).isChecked = false
        save(activity).isChecked = true
        assertEquals(number, stored()!!.referenceNumber)
        save(activity).isChecked = false
        // Unticking keeps a stored session but clears its referenceNumber. A fresh screen then
        // shows the box unticked.
        assertNull(stored()!!.referenceNumber)
        assertFalse(save(open()).isChecked)
    }
}

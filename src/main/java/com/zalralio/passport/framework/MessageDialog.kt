/*
 * Shows a centered, untitled dialog with a message, a success or error icon and a colored button
 * whose click goes to the listener. onCreateDialog removes the title and centers the window,
 * onCreateView inflates the binding, and onViewCreated fills it from the constructor values.
 * onStart then widens the window once the dialog is showing. The dialog never closes itself on
 * click; the listener is handed the dialog to act on.
 */
package com.zalralio.passport.framework

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.zalralio.passport.R
import com.zalralio.passport.databinding.MessageDialogBinding

/**
 * The defaults give the framework the no-argument constructor it recreates fragments with; such a
 * copy has nothing to show and closes.
 */
class MessageDialog(
    val message: String = "",
    val isError: Boolean = false,
    val listener: MessageDialogListener? = null
) : DialogFragment() {


    /**
     * The handler receives the dialog itself, so it can dismiss it or read its message and
     * isError.
     */
    interface MessageDialogListener {
        fun onClick(dialog: MessageDialog)
    }

    lateinit var binding: MessageDialogBinding
    lateinit var rootView: View
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window!!

        // A window feature has to be requested before the window gets its content, so this happens
        // here, ahead of the view from onCreateView.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val window = this.window!!
            // onStart runs after onCreateDialog, so this MATCH_PARENT width replaces the
            // WRAP_CONTENT width set there, while the height still wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMessage.text = message
        // One flag picks both icon and button color: true gives the error drawable with red, false
        // the success drawable with green.
        if (isError) {
            Glide.with(this).load(R.drawable.error).into(binding.ivLogo)
            binding.btnOk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
        } else {
            Glide.with(this).load(R.drawable.success).into(binding.ivLogo)
            binding.btnOk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
        }

        // The click does not dismiss the dialog, and with a null listener it does nothing.
        binding.btnOk.setOnClickListener {
            listener?.onClick(this)
        }
    }
}

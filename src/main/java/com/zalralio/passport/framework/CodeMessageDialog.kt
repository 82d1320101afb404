/*
 * Shows a full-width result dialog whose icon, button colour and sometimes extra text are picked
 * from a numeric code. The caller passes code, message and listener to the constructor.
 * onCreateDialog strips the title, onStart widens the window, and onViewCreated maps the code to
 * visuals and wires the Ok button to the listener.
 */
package com.zalralio.passport.framework

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.zalralio.passport.R
import com.zalralio.passport.databinding.CodeMessageDialogBinding

/**
 * Result dialog whose icon and button colour follow code. The Ok button only calls listener, so
 * dismissing the dialog is up to the listener. The defaults give the framework the no-argument
 * constructor it recreates fragments with; such a copy has nothing to show and closes.
 */
class CodeMessageDialog(val code:Int = 0, val message:String = "", val listener: MessageDialogListener? = null) : DialogFragment() {
    lateinit var binding : CodeMessageDialogBinding
    lateinit var rootView: View
    interface MessageDialogListener{
        fun onClick(dialog: CodeMessageDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requesting no title must happen before the dialog's content is set, so it belongs here
        // and not in a later callback.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d != null) {
            // onStart runs after onCreateDialog, so this full-width layout replaces the
            // WRAP_CONTENT width set there; only the height stays wrapped.
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            d.window!!.setLayout(width, height)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CodeMessageDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The plain message is set first; codes 200 and 411 then overwrite it with the message
        // plus an extra line, while every other code keeps it as is.
        binding.tvMessage.setText(message)
        // Example: 201 gets the success icon and green button with the bare message, 303 gets the
        // progress icon and orange, and 411 gets the error icon, red and the extra line. Anything
        // unlisted, such as the default 0, gets the same red error look as 410 to 412.
        when(code){
            200, 201-> {
                if(code == 200)
                    binding.tvMessage.setText(message + "\nराहदानी संकलनको लागि तयारी भएको छ ।")
                Glide.with(this).load(R.drawable.success).into(binding.ivLogo)
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.green))
            }
            300,301,302,303,304-> {
                Glide.with(this).load(R.drawable.progress).into(binding.ivLogo)
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.orange_error))
            }
            410,411,412->{
                if(code == 411)
                    binding.tvMessage.setText(message + "\nनिवेदन अस्वीकृत भएको छ । कारणको लागि SMS वा email हेर्नु होला ।")
                Glide.with(this).load(R.drawable.error).into(binding.ivLogo)
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.red))
            }
            else-> {
                Glide.with(this).load(R.drawable.error).into(binding.ivLogo)
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.red))
            }
        }

        binding.btnOk.setOnClickListener {
            // The dialog itself is passed so the listener can dismiss it or read its code and
            // message.
            listener?.onClick(this)
        }
    }

}

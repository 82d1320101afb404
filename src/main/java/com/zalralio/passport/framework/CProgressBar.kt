/*
 * Shows a centred, untitled loading dialog with two wave spinners, a logo and a message.
 * newInstance stores the message in the fragment arguments, which the framework keeps when it
 * recreates the fragment. onCreateView inflates the binding, and onActivityCreated, which runs
 * after it, fills the spinners, logo and text from that binding and those arguments.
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

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalralio.passport.R
import com.zalralio.passport.databinding.CprogressbarBinding
import com.github.ybq.android.spinkit.style.Wave

class CProgressBar : DialogFragment() {
    lateinit var binding : CprogressbarBinding
    lateinit var rootView: View
    lateinit var message:String

    companion object {
        /**
         * Creates the dialog with the given message passed in its arguments.
         */
        fun newInstance(message: String): CProgressBar {
            val dialog = CProgressBar()
            val args = Bundle()
            args.putString("message", message)
            dialog.arguments = args
            return dialog
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before the dialog gets its content, which is
        // why it is done here rather than after the view exists.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CprogressbarBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setProgess()
        // Creating the dialog with its constructor instead of newInstance leaves it with no
        // arguments, so requireArguments throws here.
        message = requireArguments().getString("message")!!
        binding.tvMessage.setText(message)
    }
    fun setProgess(){
        // Each spinner gets its own Wave instance, since one Drawable can be attached to only one
        // view callback at a time.
        binding.spinKit.setIndeterminateDrawable(Wave())
        binding.spinKit2.setIndeterminateDrawable(Wave())
        // Glide.with(this) ties the logo load to this fragment's lifecycle, so the load is
        // cancelled when the fragment is destroyed.
        Glide.with(this).asDrawable().load(R.drawable.gov_logo).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
    }
}

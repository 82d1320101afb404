/*
 * Gives subclass activities shared helpers for hiding the status bar, showing a toast and showing
 * a blocking alert; none of them keep state.
 */
package com.zalralio.passport.framework

import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zalralio.passport.R
import com.zalralio.passport.utils.ToastUtils

abstract class BaseActivity : AppCompatActivity() {

    fun setFullScreen() {
        // From API 30 the insets controller hides the status bars; older releases set
        // FLAG_FULLSCREEN, passing it as both value and mask so no other window flag changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        else
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
    }
    fun showToast(error:String){
        ToastUtils.showToastMessage(this, error)
    }
    fun showMessage(message:String){
        val builder = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setCancelable(false)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
        // Cancelable is false, so back presses and outside taps leave it open; the Ok button, with
        // no listener, just closes it.
        builder.setNegativeButton("Ok", null)
        builder.create().show()
    }
}

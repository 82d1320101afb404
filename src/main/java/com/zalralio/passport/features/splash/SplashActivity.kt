/*
 * Shows a splash screen, then opens DashActivity after a fixed delay. onCreate inflates the
 * binding and shows it, then onPostCreate runs the setup steps: two Glide image loads, the version
 * label, a fade-in, and a timed start. All of these steps read binding, so they must run after it
 * is set. The main-thread handler is shared by startSplash, which queues the start, and onDestroy,
 * which removes it.
 */
package com.zalralio.passport.features.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import com.bumptech.glide.Glide
import com.zalralio.passport.R
import com.zalralio.passport.databinding.SplashBinding
import com.zalralio.passport.features.dash.DashActivity
import com.zalralio.passport.framework.BaseActivity

class SplashActivity : BaseActivity() {
    lateinit var binding: SplashBinding
    /**
     * Delay in milliseconds before DashActivity opens: 3000 ms is 3 seconds.
     */
    private val SPLASH_DISPLAY_LENGTH: Long = 3000
    /**
     * One handler for the whole activity, so onDestroy can remove the callback that startSplash
     * queued.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before onPostCreate, because every step there reads its views.
        binding = SplashBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setFullScreen()
        onPostCreate()



    }

    fun setLogo() {
        Glide.with(this).load(R.drawable.background_white)
            .into(binding.ivBuilding)
        Glide.with(this).load(R.drawable.gov_logo)
            .into(binding.ivLogo)

    }

    /**
     * Called from onCreate, not by the framework. The timer is queued last, after the images, the
     * label and the animation are set up.
     */
    fun onPostCreate() {


        setLogo()
        setVersion()
        animateView()
        startSplash()

    }

    fun setVersion() {
        binding.tvAppVersionSlash.text = "App Version: 1.3"

    }

    fun animateView() {
        // The true argument makes the fade-in animation use the set's interpolator.
        val anim = AnimationSet(true)
        val fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        anim.addAnimation(fadeIn)
        binding.llAnimationView.startAnimation(anim)
    }

    fun startSplash() {
        // Runs on the main thread after SPLASH_DISPLAY_LENGTH. CLEAR_TASK with NEW_TASK empties
        // the task, so Back from DashActivity does not return here. Leaving the splash first
        // drops the pending start in onDestroy.
        handler.postDelayed({
            val intent = Intent(this, DashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)
        }, SPLASH_DISPLAY_LENGTH)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed start.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        val MY_REQUEST_CODE = 9999
    }
}

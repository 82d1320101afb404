/*
 * Home screen with two cards: one opens a fixed web page in a Custom Tab, the other starts
 * PassportStatusActivity. onCreate inflates the layout and calls prepareDependency, which builds
 * CommonVM through its factory and then calls initView. initView starts an in-app update check,
 * sets the version label and wires both cards. When an immediate update is offered, the update
 * flow is started under SplashActivity's request code, and onActivityResult shows a toast when
 * that flow returns anything but RESULT_OK.
 */
package com.zalralio.passport.features.dash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.zalralio.passport.R
import com.zalralio.passport.customtab.CustomTabActivityHelper
import com.zalralio.passport.customtab.WebviewFallback
import com.zalralio.passport.databinding.DashBinding
import com.zalralio.passport.features.splash.SplashActivity
import com.zalralio.passport.features.status.view.PassportStatusActivity
import com.zalralio.passport.framework.BaseActivity
import com.zalralio.passport.framework.MessageDialog
import com.zalralio.passport.repository.CommonRepository
import com.zalralio.passport.sharedvm.CommonVM
import com.zalralio.passport.sharedvm.CommonVMFactory
import com.zalralio.passport.utils.ToastUtils
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class DashActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var binding: DashBinding
    private lateinit var commonVM: CommonVM

    /**
     * Stays null until requestUpdate creates it, which is why every use goes through a null-safe
     * call.
     */
    var appUpdateManager: AppUpdateManager? = null

    companion object {
        private const val REQUEST_PERMISSION_CAMERA = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareDependency()
    }

    fun prepareDependency() {
        val factory = CommonVMFactory(application, CommonRepository.getInstance(application))
        // The factory is needed because CommonVM takes the application and a repository; the
        // provider scoped to this activity returns the same instance across configuration changes.
        commonVM = ViewModelProvider(this, factory).get(CommonVM::class.java)
        initView()

    }

    fun initView() {
        // Runs on every onCreate, so the update check repeats each time the activity is recreated.
        requestUpdate()
        setVersion()

        binding.cvApplyForEPassport.setOnClickListener {
            openLink()
        }

        binding.cvApplicationStatus.setOnClickListener {
            openPassportStatusActivity()
        }

    }

    fun openPassportStatusActivity() {
        val intent = Intent(this, PassportStatusActivity::class.java)
        startActivity(intent)
    }

    fun openLink() {
        val builder = CustomTabsIntent.Builder()
        builder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(
                    ResourcesCompat.getColor(resources,
                        R.color.colorPrimary, null)
                )
                .setSecondaryToolbarColor(
                    ResourcesCompat.getColor(resources,
                        R.color.colorPrimary, null)
                )
                .build()
        )
        val customTabsIntent = builder.build()

        // launchUrl throws when nothing can handle the Custom Tab intent; the catch then passes
        // the same intent and address to CustomTabActivityHelper with a WebviewFallback.
        try {
            customTabsIntent.launchUrl(this, Uri.parse("https://emrtds.nepalpassport.gov.np"))
        } catch (e: Exception) {
            CustomTabActivityHelper.openCustomTab(this, customTabsIntent, Uri.parse("https://emrtds.nepalpassport.gov.np"), WebviewFallback())
        }
    }

    fun setVersion() {
        binding.tvAppVersionSlash.text = "App Version: 1.3"
    }

    /**
     * Shows a MessageDialog that cannot be cancelled, so back press or an outside touch leaves it
     * open, and its only handler dismisses it; error defaults to false.
     */
    fun onMessage(message: String, error: Boolean = false) {
        MessageDialog(message, error, object : MessageDialog.MessageDialogListener {
            override fun onClick(dialog: MessageDialog) {
                dialog.dismiss()
            }

        }).apply {
            isCancelable = false
            show(supportFragmentManager, this.tag)
        }

    }

    fun requestUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfo = appUpdateManager?.appUpdateInfo

        // The listener fires asynchronously once the query completes; the flow starts only when an
        // update is available and the immediate type is allowed, and any other result does
        // nothing.
        appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Uses SplashActivity.MY_REQUEST_CODE, so the result is matched by that same code
                // in onActivityResult below.
                appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this,
                    SplashActivity.MY_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result other than RESULT_OK, including the user cancelling, shows the toast; all
            // other request codes are ignored.
            SplashActivity.MY_REQUEST_CODE -> if (resultCode != Activity.RESULT_OK) {
                ToastUtils.showToastMessage(this, "Update failed")
            }
        }
    }

}

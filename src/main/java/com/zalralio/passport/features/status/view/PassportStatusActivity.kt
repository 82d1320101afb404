/*
 * Takes an application reference number from the user and fetches its status. The number can be
 * typed, scanned with the barcode screen once camera permission is granted, or restored from the
 * saved session. onCreate inflates the binding and then calls prepareDependency. That builds the
 * view model and calls initView, which wires the listeners and restores the saved number. Because
 * of this order, everything touching binding runs only after inflation. A submit is checked by
 * onValid, sent through CommonVM, and each response is shown in a dialog or toast.
 */
package com.zalralio.passport.features.status.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalralio.passport.databinding.ActivityMainBinding
import com.zalralio.passport.features.barcode.BarcodeActivity
import com.zalralio.passport.features.status.dto.ApplicationStatusRequest
import com.zalralio.passport.framework.BaseActivity
import com.zalralio.passport.framework.CProgressBar
import com.zalralio.passport.framework.CodeMessageDialog
import com.zalralio.passport.repository.CommonRepository
import com.zalralio.passport.retrofit.FLWResponse
import com.zalralio.passport.sharedpreference.Session
import com.zalralio.passport.sharedpreference.SessionManager
import com.zalralio.passport.sharedvm.CommonVM
import com.zalralio.passport.sharedvm.CommonVMFactory
import com.zalralio.passport.utils.Logger

class PassportStatusActivity : BaseActivity(),
    ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var binding: ActivityMainBinding
    private lateinit var commonVM: CommonVM

    companion object {
        private const val REQUEST_PERMISSION_CAMERA = 1
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started. The
     * callback acts only on RESULT_OK, so a cancelled scan leaves the field unchanged.
     */
    var barcodeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {

                    val data: Intent? = result.data
                    val value: String? = data?.getStringExtra(BarcodeActivity.KEY_RESULT)
                    // binding is assigned in onCreate, which runs before any result from the
                    // scanner can be delivered here.
                    binding.tilReferenceNumber.editText?.setText(value)

                }
            })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareDependency()


    }

    /**
     * The view model is built through a factory holding the repository singleton, and the provider
     * keeps one instance per activity scope. It then calls initView, so it must run after binding
     * is inflated.
     */
    fun prepareDependency() {
        commonVM = ViewModelProvider(
            this, CommonVMFactory(
                application, CommonRepository
                    .getInstance(this.application)
            )
        ).get(CommonVM::class.java)
        initView()
    }

    fun initView() {
        // Without camera permission, the scan icon only starts the request. The scanner then opens
        // from onRequestPermissionsResult once the user grants it.
        binding.tilReferenceNumber.setEndIconOnClickListener {

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
               requestCameraPermission()
            } else{
                openBarcodeScanner()

            }

        }
        binding.btnCheckStatus.setOnClickListener {
            if (onValid()) onSubmit()
        }
        binding.btnClear.setOnClickListener { onClear() }
        // Runs last, after the other listeners are in place.
        checkSaveReferenceNumber()

    }

    fun setReferenceNumber(referenceNumber: String) {
        binding.tilReferenceNumber.editText?.setText(referenceNumber)
    }

    /**
     * Restoring the checkbox happens before its listener is attached, so pre-filling a saved
     * number does not persist it again.
     */
    fun checkSaveReferenceNumber() {
        val sessionManager = SessionManager.getInstance(this)
        var session: Session? = sessionManager.findOne()
        if (session != null) {
            if (!session.referenceNumber.isNullOrEmpty()) {
                binding.cbSave.isChecked = true
                setReferenceNumber(session.referenceNumber!!)
            }

        }
        binding.cbSave.setOnCheckedChangeListener { buttonView, isChecked ->
            if (session == null) {
                session = Session()
            }
            Logger.log("isChecked: $isChecked")
            if (isChecked) {
                // Checking the box while the field is empty stores nothing, even though the box
                // stays checked.
                if (!TextUtils.isEmpty(binding.tilReferenceNumber.editText?.text)) {
                    session?.referenceNumber =
                        binding.tilReferenceNumber.editText?.text.toString()
                    sessionManager.persist(session)
                }
            } else {
                // Unchecking clears only the reference number and persists the session with it
                // removed.
                session?.referenceNumber = null
                sessionManager.persist(session)
            }

        }
    }

    fun openBarcodeScanner() {
        val intent = Intent(this, BarcodeActivity::class.java)
        barcodeResultLauncher.launch(intent)
    }

    /**
     * Only REQUEST_PERMISSION_CAMERA is handled here, and other codes go to the superclass. A
     * denial or an empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSION_CAMERA -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {

                    openBarcodeScanner()
                }
            }
            else ->  super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    /**
     * When the system says a rationale should be shown, a dialog explains the need first. Its OK
     * button issues the same request as the else branch, and it has no negative button.
     */
    private fun requestCameraPermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            // Explain why the camera is needed before asking again.
            AlertDialog.Builder(this)
                .setTitle("Enable Permission")
                .setMessage("Please allow camera permission to read application reference number.")
                .setPositiveButton("OK") { dialog, which ->
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf<String>(
                            Manifest.permission.CAMERA
                        ),
                        REQUEST_PERMISSION_CAMERA
                    )
                }
                .show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CAMERA
            )

        }
    }
    /**
     * The request is built from the current field text and collected in launchWhenStarted, so
     * collection pauses while the activity is stopped. The progress dialog is not cancelable and
     * is dismissed in each handled status. Any status reaching the else branch leaves it showing.
     */
    fun onSubmit() {
        val requestObj = ApplicationStatusRequest()
        requestObj.referenceNumber = binding.tilReferenceNumber.editText?.text.toString()
        Logger.log("count " + requestObj.referenceNumber?.length.toString())
        lifecycleScope.launchWhenStarted {
            val progressBar = CProgressBar.newInstance("Sending Request...")
            progressBar.isCancelable = false
            progressBar.show(supportFragmentManager, progressBar.tag)
            commonVM.sendApplicationStatusRequest(requestObj).collect { response ->
                when (response.status) {
                    // On success the server's code and message go to the dialog, with a null
                    // message shown as empty text.
                    FLWResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        Logger.log("on success ${response.data.toString()}")
                        if (response.data != null) onMessage(
                            response.data!!.code,
                            response.data!!.message.orEmpty()
                        )
                    }
                    FLWResponse.Status.ERROR -> {
                        Logger.log("error" + response.error)
                        progressBar.dismiss()
                        // Errors are shown with the fixed code 400 and the server's error text.
                        if (response.error != null) onMessage(400, response.error!!)
                    }
                    FLWResponse.Status.EXCEPTION -> {
                        Logger.log("on exception ${response.error}")
                        // Unlike ERROR, the exception text is replaced by a generic message in the
                        // dialog.
                        if (response.error != null) onMessage(400, "Server Error.Please try again sometime later.")
                        progressBar.dismiss()
                    }
                    FLWResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Logger.log("error" + response.error)
                        progressBar.dismiss()
                        showToast(response.error!!)
                    }
                    FLWResponse.Status.TOKEN_EXPIRED -> {
                        progressBar.dismiss()
                        showToast("" + response.error)
                    }

                    else -> {

                    }

                }

            }
        }
    }

    fun onClear() {
        binding.tilReferenceNumber.editText?.text?.clear()
    }

    /**
     * The checks run in order, and the first failure shows a dialog and returns false. For
     * example, "123e4567-e89b-12d3-a456-426614174000" has 36 characters and contains hyphens, so
     * it passes. The same text with one character removed is 35 long and fails the length check
     * with "not valid".
     */
    fun onValid(): Boolean {
        if (TextUtils.isEmpty(binding.tilReferenceNumber.editText?.text)) {
            onMessage(400, "Reference number is empty.")
            return false
        } else if (binding.tilReferenceNumber.editText?.text?.length != 36) {
            onMessage(400, "Reference number is not valid.")
            return false
        }else if (!binding.tilReferenceNumber.editText?.text!!.contains("-")) {
            onMessage(400, "Reference number is not valid.")
            return false
        }
        return true
    }



    /**
     * The dialog is not cancelable, so it closes only through its listener's onClick, which
     * dismisses it.
     */
    fun onMessage(code: Int, message: String) {
        val messageDialog = CodeMessageDialog(
            code, message, object : CodeMessageDialog.MessageDialogListener {
                override fun onClick(dialog: CodeMessageDialog) {
                    dialog.dismiss()
                }
            })
        messageDialog.isCancelable = false
        messageDialog.show(supportFragmentManager, messageDialog.tag)
    }

}

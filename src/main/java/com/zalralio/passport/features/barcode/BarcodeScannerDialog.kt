/*
 * Shows an untitled dialog that fills the screen, runs a camera barcode scanner and passes what it
 * reads to a ScannerListener. onCreate sets the style, onCreateDialog drops the title,
 * onCreateView inflates the binding, and onViewCreated builds the scanner into frameContainer;
 * onStart then stretches the window. Each batch of detected barcodes is joined into one string and
 * handed to the listener along with this dialog, and the shown code does not dismiss after a
 * detection, so closing is left to the listener or the close button.
 */
package com.zalralio.passport.features.barcode

import android.app.Dialog
import android.hardware.camera2.CameraMetadata
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.zalralio.passport.R
import com.zalralio.passport.databinding.BarcodeScannerBinding
import uk.co.zennevan.kbarcode.Barcode
import uk.co.zennevan.kbarcode.BarcodeView
import uk.co.zennevan.kbarcode.Options

/**
 * The default gives the framework the no-argument constructor it recreates fragments with; such a
 * copy has no listener to hand barcodes to and closes.
 */
class BarcodeScannerDialog(var listener: ScannerListener? = null) : DialogFragment() {

    /**
     * Public and lateinit, set only in onCreateView; reading it before that view exists throws.
     */
    lateinit var binding: BarcodeScannerBinding
    private lateinit var barcodeView: BarcodeView


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BarcodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the style is not
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
        if (listener == null) dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists, so the full-width and
        // full-height layout replaces the window's default size.
        dialog?.let { it.window!!.setLayout(MATCH_PARENT, MATCH_PARENT) }
    }

    fun initView() {
        initBarcode()
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    fun initBarcode() {
        // The scanner view is built in code from the fragment context rather than inflated, then
        // placed inside frameContainer.
        barcodeView = BarcodeView(requireContext())
        barcodeView.setOptions(
            Options.Builder()
                .cameraFacing(CameraMetadata.LENS_FACING_BACK)
                .cameraFlashMode(CameraMetadata.FLASH_MODE_OFF)
                .barcodeFormats(Barcode.FORMAT_CODE_128)
                .barcodesSort(null)
                .previewScaleType(1)
                .clearFocusDelay(5000)
                .build()
        )

        binding.frameContainer.addView(barcodeView)

        // As a lifecycle observer, the scanner view receives this fragment's lifecycle events.
        lifecycle.addObserver(barcodeView)
        // The fragment is the LiveData owner, so results arrive only while it is active; display
        // values are joined with no separator, e.g. "AB" and "12" give "AB12", and an empty list
        // still sends "".
        barcodeView.barcodes.observe(this) { barcodes ->
            val stringBuilder = StringBuilder()
            for (barcode in barcodes) {
                stringBuilder.append(barcode.displayValue)
            }
            listener?.onDetected(this, stringBuilder.toString())
        }

        barcodeView.start()
    }

    interface ScannerListener {
        fun onDetected(dialog: BarcodeScannerDialog, barcode: String)
    }
}

/*
 * Runs a full-screen camera scanner for Code 128 barcodes and returns what it reads to the caller
 * as a result. onCreate inflates the layout, and initView starts a blinking guide line, builds the
 * BarcodeView and wires the close button. The view's barcodes live data delivers detections, and
 * the first delivery joins their values, sets RESULT_OK with the text under KEY_RESULT and
 * finishes. onStart, onResume, onPause and onStop forward to the view, so barcodeView must be
 * assigned in onCreate before onStart.
 */
package com.zalralio.passport.features.barcode

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraMetadata
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.zalralio.passport.databinding.BarcodeNewBinding
import com.zalralio.passport.framework.BaseActivity
import com.zalralio.passport.utils.Logger
import uk.co.zennevan.kbarcode.Barcode
import uk.co.zennevan.kbarcode.BarcodeView
import uk.co.zennevan.kbarcode.Options
import uk.co.zennevan.kbarcode.processor.sort.CentralBarcodeComparator
import kotlin.math.roundToInt

class BarcodeActivity : BaseActivity() {
    private lateinit var binding: BarcodeNewBinding
    private lateinit var  barcodeView: BarcodeView
    companion object {
        val KEY_RESULT = "KEY_RESULT"
        val KEY_RESULT_CODE = 400
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BarcodeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFullScreen()
        initView()
    }

    fun initView(){
        startLineAnimation()
        initBarcode()
        binding.ivClose.setOnClickListener{
            finish()
        }
    }

    /**
     * Fades the line from invisible to opaque in 200 ms after a 20 ms offset, then reverses
     * forever, so each fade in and out lasts 400 ms.
     */
    fun startLineAnimation(){
        val animation: AnimationSet = AnimationSet(true)
        val alpha: Animation = AlphaAnimation(0.0f, 1.0f)
        alpha.duration = 200
        alpha.startOffset = 20
        alpha.repeatMode = Animation.REVERSE
        alpha.repeatCount = Animation.INFINITE
        animation.addAnimation(alpha)
        binding.line.startAnimation(animation)
    }

    fun initBarcode(){
        barcodeView = BarcodeView(this)
        // Uses the back camera with flash off, accepts only Code 128, and orders detections with
        // CentralBarcodeComparator.
        barcodeView.setOptions(Options.Builder()
            .cameraFacing(CameraMetadata.LENS_FACING_BACK)
            .cameraFlashMode(CameraMetadata.FLASH_MODE_OFF)
            .barcodeFormats(intArrayOf(Barcode.FORMAT_CODE_128))
            .minBarcodeWidth(600)
            .barcodesSort(CentralBarcodeComparator())
            .previewScaleType(1)
            .clearFocusDelay(5000)
            .build())
        binding.frameContainer.addView(barcodeView)
        // The view is registered as a lifecycle observer and is also driven by the explicit calls
        // in onStart through onStop.
        lifecycle.addObserver(barcodeView)
        barcodeView.barcodes.observe(this, Observer {
            // The values of every barcode in one delivery are joined without a separator, e.g. A1
            // and B2 give A1B2; an empty list still returns an empty string and finishes.
            var result:StringBuilder = StringBuilder()
            for(barcode in it){
                result.append(barcode.displayValue)
            }
            var intent:Intent = Intent()
            intent.putExtra(KEY_RESULT,result.toString())
            setResult(RESULT_OK,intent)
            finish()
        })

        barcodeView.setOnCameraErrorListener { error ->
            Logger.log(Logger.LOG_ERROR_KEY, "oncameraerror : " + error.message)
        }

    }

    /**
     * Divides pixels by display density and rounds, e.g. 300 px at density 2.0 gives 150.
     */
    protected fun pixelToDp(context: Context, px: Int): Int {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        return ((px / displayMetrics.density).roundToInt())
    }

    fun scannerFrame(){
        val scanWidth: Int = pixelToDp(this, 300)
        Logger.log(Logger.LOG_ERROR_KEY, "width is $scanWidth")
        val params = RelativeLayout.LayoutParams(scanWidth, 160)
        binding.scannerFrame.setLayoutParams(params)
    }

    override fun onStart() {
        super.onStart()
        barcodeView.start()
    }

    override fun onResume() {
        super.onResume()
        barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    override fun onStop() {
        super.onStop()
        barcodeView.release()
    }

}

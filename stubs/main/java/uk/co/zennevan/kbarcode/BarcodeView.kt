// Stand-in for the barcode library's BarcodeView (the library is not served): the View the screens
// add, bound to their lifecycle. Its camera is StandInCamera; what that camera sees goes through the
// Options into the barcodes LiveData.
package uk.co.zennevan.kbarcode

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Once started, receives barcodes from StandInCamera, or reports an error when the camera is
 * unavailable; while not paused, it filters and sorts them by the Options and publishes non-empty
 * results to barcodes, directly on the main thread or posted from others.
 */
class BarcodeView(context: Context) : FrameLayout(context), DefaultLifecycleObserver {

    fun interface OnCameraErrorListener {
        fun onCameraError(error: Exception)
    }

    private val found = MutableLiveData<List<Barcode>>()
    val barcodes: LiveData<List<Barcode>> = found
    private var options = Options.Builder().build()
    private var errorListener: OnCameraErrorListener? = null
    private var paused = false

    fun setOptions(options: Options) {
        this.options = options
    }

    fun setOnCameraErrorListener(listener: OnCameraErrorListener) {
        errorListener = listener
    }

    fun start() {
        if (!StandInCamera.available) {
            errorListener?.onCameraError(IllegalStateException("Camera not available"))
            return
        }
        StandInCamera.views.add(this)
    }

    fun resume() {
        paused = false
    }

    fun pause() {
        paused = true
    }

    fun release() {
        StandInCamera.views.remove(this)
    }

    override fun onResume(owner: LifecycleOwner) = resume()

    override fun onPause(owner: LifecycleOwner) = pause()

    override fun onDestroy(owner: LifecycleOwner) = release()

    internal fun detected(seen: List<Barcode>) {
        if (paused) return
        val passed = seen.filter(options::accepts)
        if (passed.isEmpty()) return
        val sorted = options.barcodesSort?.let { passed.sortedWith(it) } ?: passed
        if (Looper.myLooper() == Looper.getMainLooper()) found.setValue(sorted) else found.postValue(sorted)
    }
}

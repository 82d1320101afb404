// Stand-in for the SpinKit library's SpinKitView (the library is not served): a ProgressBar that
// spins a Wave.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.github.ybq.android.spinkit.style.Wave

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
        // This stub always shows a Wave, whatever the attributes say. The SpinKit library's view
        // picks its sprite from the SpinKit_Style attribute.
        indeterminateDrawable = Wave()
    }
}

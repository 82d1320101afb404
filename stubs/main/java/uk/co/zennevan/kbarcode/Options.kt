// Stand-in for the barcode library's Options (the library is not served): which barcodes a
// BarcodeView passes on, and in what order.
package uk.co.zennevan.kbarcode

class Options private constructor(
    val cameraFacing: Int,
    val cameraFlashMode: Int,
    val barcodeFormats: IntArray,
    val minBarcodeWidth: Int,
    val barcodesSort: Comparator<Barcode>?,
    val previewScaleType: Int,
    val clearFocusDelay: Int
) {
    /**
     * A barcode passes when its format is asked for (or all are) and it is wide enough.
     */
    fun accepts(barcode: Barcode): Boolean =
        (barcodeFormats.isEmpty() || Barcode.FORMAT_ALL_FORMATS in barcodeFormats || barcode.format in barcodeFormats) &&
            barcode.boundingBox.width() >= minBarcodeWidth

    class Builder {
        private var cameraFacing = 0
        private var cameraFlashMode = 0
        private var barcodeFormats = intArrayOf(Barcode.FORMAT_ALL_FORMATS)
        private var minBarcodeWidth = 0
        private var barcodesSort: Comparator<Barcode>? = null
        private var previewScaleType = 0
        private var clearFocusDelay = 0

        fun cameraFacing(facing: Int) = apply { cameraFacing = facing }
        fun cameraFlashMode(mode: Int) = apply { cameraFlashMode = mode }
        fun barcodeFormats(formats: IntArray) = apply { barcodeFormats = formats }
        fun barcodeFormats(format: Int) = barcodeFormats(intArrayOf(format))
        fun minBarcodeWidth(width: Int) = apply { minBarcodeWidth = width }
        fun barcodesSort(comparator: Comparator<Barcode>?) = apply { barcodesSort = comparator }
        fun previewScaleType(type: Int) = apply { previewScaleType = type }
        fun clearFocusDelay(delay: Int) = apply { clearFocusDelay = delay }

        fun build() = Options(cameraFacing, cameraFlashMode, barcodeFormats, minBarcodeWidth,
            barcodesSort, previewScaleType, clearFocusDelay)
    }
}

// Stand-in for the barcode library's Barcode (the library is not served): one code that the
// stand-in camera saw, with where it stood in the picture.
package uk.co.zennevan.kbarcode

import android.graphics.Rect

class Barcode(
    val displayValue: String?,
    val format: Int,
    val boundingBox: Rect,
    val imageWidth: Int,
    val imageHeight: Int
) {
    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
    }
}

// Stand-in for the barcode library's CentralBarcodeComparator (the library is not served): puts
// the barcode nearest the middle of the picture first.
package uk.co.zennevan.kbarcode.processor.sort

import uk.co.zennevan.kbarcode.Barcode

class CentralBarcodeComparator : Comparator<Barcode> {
    override fun compare(a: Barcode, b: Barcode): Int = distance(a).compareTo(distance(b))

    private fun distance(barcode: Barcode): Double {
        val dx = barcode.boundingBox.exactCenterX() - barcode.imageWidth / 2.0
        val dy = barcode.boundingBox.exactCenterY() - barcode.imageHeight / 2.0
        return Math.hypot(dx, dy)
    }
}

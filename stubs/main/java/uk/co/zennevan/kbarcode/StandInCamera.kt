// Stand-in for the device camera and its barcode detector, which the barcode library drives on a
// phone. Whoever drives the app (a test, the start, a person in Robolectric) hands it barcodes with
// see(); it gives them to each BarcodeView that is started and not paused. With available false,
// no camera can start.
package uk.co.zennevan.kbarcode

object StandInCamera {
    var available = true
    internal val views = LinkedHashSet<BarcodeView>()

    fun see(vararg barcodes: Barcode) {
        for (view in views.toList()) view.detected(barcodes.toList())
    }
}

// Stand-in for ML Kit's barcode scanning (com.google.mlkit, not served; its detector is an on-device
// engine): the scanner is built from its options and detects no code in any image, so a scan yields
// an empty list.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScannerOptions private constructor(val formats: Set<Int>) {
    class Builder {
        private var formats: Set<Int> = emptySet()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply { formats = setOf(format) + moreFormats.toSet() }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}

class BarcodeScanner internal constructor(val options: BarcodeScannerOptions) {
    /** The detector is the engine the stand-in has not: no code is found. */
    fun process(image: InputImage): Task<List<Barcode>> = Tasks.forResult(emptyList())

    /** Releases the detector; the stand-in holds none. */
    fun close() = Unit
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}

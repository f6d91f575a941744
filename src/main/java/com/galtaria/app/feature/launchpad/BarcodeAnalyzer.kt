/*
 * Runs ML Kit QR scanning on CameraX frames, at most one attempt per second, and hands each
 * successful result list to the callback; every frame is closed on each path.
 */
package com.galtaria.app.feature.launchpad

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(private val onBarcodesDetected: (List<Barcode>) -> Unit) :
    ImageAnalysis.Analyzer {

    private var lastAnalysisTime = 0L

    override fun analyze(imageProxy: ImageProxy) {
        val currentTime = System.currentTimeMillis()
        // Frames arriving under 1000 ms after the last attempt are closed unscanned: with the last
        // attempt at 5000, a frame at 5800 is dropped and one at 6000 is scanned.
        if (currentTime - lastAnalysisTime >= 1000L) {
            val mediaImage = imageProxy.image
            if (mediaImage != null) {
                val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
                val scanner = BarcodeScanning.getClient(options)
                val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                scanner.process(image)
                    .addOnSuccessListener { barcodes ->
                        onBarcodesDetected(barcodes)
                    }
                    .addOnCompleteListener {
                        // The frame is closed only once the task ends, success or failure, so ML
                        // Kit can still read it while processing runs.
                        imageProxy.close()
                        scanner.close()
                    }
            } else {
                imageProxy.close()
            }
            lastAnalysisTime = currentTime
        } else {
            imageProxy.close()
        }
    }
}

// Stand-in for ML Kit's InputImage (com.google.mlkit, not served): a camera image with its rotation,
// as the barcode scanner takes it.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(val mediaImage: Image, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage = InputImage(image, rotationDegrees)
    }
}

/*
 * CameraX analyzer that runs the default Latin ML Kit text recognizer on each camera frame and
 * reports results through the two callbacks. Each frame is converted using its rotation, then the
 * recognition task gets success, failure and completion listeners built from this analyzer, the
 * error callback and the frame.
 */
package com.galtaria.app.feature.carddeposit

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class TextRecognitionAnalyzer(
    val onTextRecognized: (String) -> Unit,
    private val onRecognitionError: (Exception) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * Created once per analyzer and reused for every frame.
     */
    private val recognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Frames without a media image are skipped.
        val mediaImage = imageProxy.image ?: run {
            // Closing the frame is required, because CameraX delivers no further frames to the
            // analyzer until the current one is closed.
            imageProxy.close()
            return
        }

        // The rotation is passed along so the recognizer reads the text upright.
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        recognizer.process(inputImage)
            .addOnSuccessListener(RecognizedTextCallback(this)::invoke)
            .addOnFailureListener(FailureCallbackAdapter(onRecognitionError))
            .addOnCompleteListener(CloseOnCompleteListener(imageProxy))
    }
}

package com.galtaria.app.feature.carddeposit

import androidx.camera.lifecycle.ProcessCameraProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Runnable that resumes [continuation] with [cameraProvider].
 *
 * @param continuation The continuation to resume with the camera provider.
 *
 * @param cameraProvider The camera provider passed to the continuation.
 */
internal class CameraProviderListener(
    private val continuation: Continuation<ProcessCameraProvider>,
    private val cameraProvider: ProcessCameraProvider,
) : Runnable {
    /**
     * Resumes exactly once for each run; running it twice would resume the same continuation
     * again, which throws IllegalStateException.
     */
    override fun run() {
        when {
            else -> continuation.resume(cameraProvider)
        }
    }
}

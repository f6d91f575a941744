package com.galtaria.app.feature.fileupload

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import com.galtaria.app.files.CreateTemporaryPicturePathLambda

/**
 * Handle camera capture button click
 */
internal class CameraCaptureAction(private val viewModel: FileUploadViewModel) {
    /**
     * The new temporary picture path is used as the camera image path, which is stored on the view
     * model and in state before the camera opens.
     */
    suspend operator fun invoke() {
        val result = runCatching { coroutineScope(CreateTemporaryPicturePathLambda()) }
        result.onSuccess { path ->
            viewModel.cameraImagePath = path
            viewModel.updateState { copy(currentCameraImagePath = path) }
            viewModel.analytics.trackCustomEvent(ClickedAccountVerificationUploadFromCamera(viewModel.submissionType))
            viewModel.sendEffect(FileUploadViewModel.Event.OpenCamera(path))
        }
        // Only a thrown failure reaches this point; the success branch above has already run or
        // been skipped.
        val error = result.exceptionOrNull()
        // Plain cancellations are ignored; timeouts and all other failures are logged
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            // Logged as non-fatal, so a failed path generation leaves the state unchanged and the
            // camera unopened.
            hw0.b(error, "failed to generate image path", "NonFatal", true)
        }
    }
}

package com.galtaria.app.feature.fileupload

import okio.Path

/**
 * Restore camera image path after process death
 */
internal class RestoreCameraImagePathAction(
    private val viewModel: FileUploadViewModel,
    private val imagePath: Path,
) {
    /**
     * Only state is updated; viewModel.cameraImagePath is left as it was.
     */
    operator fun invoke() {
        viewModel.updateState { copy(currentCameraImagePath = imagePath) }
    }
}

/*
 * Callable that runs CameraCaptureAction through launchUnique under the "launch_camera" key.
 */
package com.galtaria.app.feature.fileupload

internal class LaunchCameraRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launchUnique("launch_camera") { CameraCaptureAction(viewModel)() }
    }
}

package com.galtaria.app.feature.fileupload

internal class OnScreenStartRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        // The sheet closes as the picker opens, as the camera's choice closes it.
        viewModel.hideBottomSheet()
        viewModel.sendEffect(FileUploadViewModel.Event.OpenFilePicker)
        // Sends the picker effect first, then records the analytics event with the submission
        // type.
        viewModel.analytics.trackCustomEvent(ClickedAccountVerificationUploadFromDocument(viewModel.submissionType))
    }
}

package com.galtaria.app.feature.fileupload

internal class OnScreenStartRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendEffect(FileUploadViewModel.Event.OpenFilePicker)
        // Sends the picker effect first, then records the analytics event with the submission
        // type.
        viewModel.analytics.trackCustomEvent(ClickedAccountVerificationUploadFromDocument(viewModel.submissionType))
    }
}

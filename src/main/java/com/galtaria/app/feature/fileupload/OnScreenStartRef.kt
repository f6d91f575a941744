package com.galtaria.app.feature.fileupload

internal class OnScreenStartRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendEffect(FileUploadEvent.OpenFilePicker)
        // Sends the picker effect first, then records the analytics event with the submission
        // type.
        viewModel.analytics.track(ClickedAccountVerificationUploadFromDocument(viewModel.submissionType))
    }
}

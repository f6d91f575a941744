/*
 * Cancel action that launches StopUploadAndDismissDialog through launchUnique under the
 * "cancel_upload" key.
 */
package com.galtaria.app.feature.fileupload

internal class OnCancelUploadRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launchUnique("cancel_upload", null, StopUploadAndDismissDialog(viewModel, null))
    }
}

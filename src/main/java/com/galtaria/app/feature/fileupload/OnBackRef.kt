/*
 * Back action that first updates state through the dismiss-sheet lambda, then emits GoBack, which
 * the effects handler answers with clearStack.
 */
package com.galtaria.app.feature.fileupload

internal class OnBackRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { DismissBottomSheetSuspendLambda(viewModel)() }
        viewModel.sendEffect(FileUploadViewModel.Event.GoBack)
    }
}

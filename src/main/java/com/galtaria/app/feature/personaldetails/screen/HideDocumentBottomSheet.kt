/*
 * Returns a copy of the selector state with its bottom sheet cleared, and the selected document
 * stays.
 */
package com.galtaria.app.feature.personaldetails.screen

class HideDocumentBottomSheet(
    private val viewModel: VerifyDocumentSelectorViewModel,
) {
    fun run(): VerifyDocumentSelectorViewModel.State {
        return viewModel.state.value.copy(
            bottomSheetContentState = null,
        )
    }
}

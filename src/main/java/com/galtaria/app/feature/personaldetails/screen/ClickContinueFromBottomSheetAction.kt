/*
 * Returns a copy of the document-selector state with the bottom sheet content cleared; it reads
 * the state but does not write it.
 */
package com.galtaria.app.feature.personaldetails.screen

class ClickContinueFromBottomSheetAction(
    private val viewModel: VerifyDocumentSelectorViewModel
) {

    operator fun invoke(): VerifyDocumentSelectorViewModel.State =
        viewModel
            .mutableState
            .value
            .run {
                copy(
                    bottomSheetContentState = null,
                )
            }
}

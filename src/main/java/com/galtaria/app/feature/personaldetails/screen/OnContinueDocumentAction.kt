/*
 * Switches the document selector's bottom sheet to the restricted-banks sheet.
 */
package com.galtaria.app.feature.personaldetails.screen

internal class OnContinueDocumentAction(
    private val viewModel: VerifyDocumentSelectorViewModel,
) : suspend (VerifyDocumentSelectorViewModel.DocumentTypeState) -> VerifyDocumentSelectorViewModel.DocumentTypeState {

    /**
     * Ignores the state argument and copies viewModel.mutableState.value, so other fields keep
     * their live values.
     */
    override suspend fun invoke(
        state: VerifyDocumentSelectorViewModel.DocumentTypeState,
    ): VerifyDocumentSelectorViewModel.DocumentTypeState = viewModel.mutableState.value.copy(
        bottomSheetContentState = VerifyDocumentSelectorViewModel.BottomSheetContent.RestrictedBanksSheet,
    )
}

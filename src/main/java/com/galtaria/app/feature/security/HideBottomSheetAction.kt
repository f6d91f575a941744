/*
 * Returns a copy of the view model's current state with the QR code bottom sheet content set to
 * null, which hides that sheet.
 */
package com.galtaria.app.feature.security

class HideBottomSheetAction(
    private val viewModel: SecurityViewModel,
) : suspend (SecurityViewModel.SecurityScreenState) -> SecurityViewModel.SecurityScreenState {

    override suspend fun invoke(currentState: SecurityViewModel.SecurityScreenState): SecurityViewModel.SecurityScreenState {
        val state = viewModel._state.value
        return state.copy(
            qrCodeBottomSheetContent = null,
        )
    }
}

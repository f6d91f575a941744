/*
 * Retry callback that hides the bottom sheet through a HideBottomSheetAction state update.
 */
package com.galtaria.app.feature.security

private class ChangePasscodeRetryAction(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(HideBottomSheetAction(viewModel))
    }
}

/*
 * Hides the bottom sheet by handing the view model a HideBottomSheetAction update.
 */
package com.galtaria.app.feature.security

private class ChangePasscodeAction(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(HideBottomSheetAction(viewModel))
    }
}

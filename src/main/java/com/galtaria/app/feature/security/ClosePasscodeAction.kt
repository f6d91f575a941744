/*
 * Closes the passcode flow by delegating to the view model's closePasscode.
 */
package com.galtaria.app.feature.security

private class ClosePasscodeAction(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.closePasscode()
    }
}

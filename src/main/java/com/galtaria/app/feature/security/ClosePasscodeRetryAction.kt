/*
 * Retry variant of the close callback; it likewise delegates to closePasscode.
 */
package com.galtaria.app.feature.security

private class ClosePasscodeRetryAction(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.closePasscode()
    }
}

/*
 * Launches ChangePasscodeClickJob on the view model under the changePasscode job key, using
 * launchUnique's default context and start.
 */
package com.galtaria.app.feature.security

private class OnChangePasscodeClick(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchUnique(
            jobKey = "changePasscode",
            coroutine = ChangePasscodeClickJob(viewModel),
        )
    }
}

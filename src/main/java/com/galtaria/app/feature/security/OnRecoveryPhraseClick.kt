/*
 * Launches OnClickRecoveryPhraseSuspend on the view model under the onClickRecoveryPhrase job key.
 */
package com.galtaria.app.feature.security

private class OnRecoveryPhraseClick(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchUnique(
            jobKey = "onClickRecoveryPhrase",
            coroutine = OnClickRecoveryPhraseSuspend(viewModel),
        )
    }
}

/*
 * Wraps the chosen PasskeyRequest together with the view model in an OnClickPasskeyCoroutine and
 * launches it under the onClickPasskey key.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.SecurityViewModel.PasskeyRequest

private class OnPasskeyClick(
    private val viewModel: SecurityViewModel,
) : ((PasskeyRequest) -> Unit) {
    override fun invoke(passkeyRequest: PasskeyRequest) {
        viewModel.launchUnique(
            jobKey = "onClickPasskey",
            coroutine = OnClickPasskeyCoroutine(
                passkeyRequest = passkeyRequest,
                viewModel = viewModel,
            ),
        )
    }
}

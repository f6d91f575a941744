/*
 * Receives a PermissionError and passes a SendUserStateReducer built from it to the view model's
 * updateState.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.user.PermissionError

internal class SendUserCollector(
    private val viewModel: CryptoAssetViewModel
) : suspend (PermissionError) -> Unit {
    override suspend fun invoke(user: PermissionError) {
        viewModel.updateState(SendUserStateReducer(viewModel, user))
    }
}

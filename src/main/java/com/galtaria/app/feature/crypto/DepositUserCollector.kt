/*
 * Receives a PermissionError and passes a DepositUserStateReducer built from it to the view
 * model's updateState.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.user.PermissionError

internal class DepositUserCollector(
    private val viewModel: CryptoAssetViewModel
) : suspend (PermissionError) -> Unit {
    override suspend fun invoke(user: PermissionError) {
        viewModel.updateState(DepositUserStateReducer(viewModel, user))
    }
}

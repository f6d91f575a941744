/*
 * When invoked, emits an OpenWalletAddressSend navigation effect for the captured account through
 * the view model's sendEffect, and touches no state.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount

internal class SendSheetAction(
    private val viewModel: CryptoAssetViewModel,
    private val account: CryptoAccount
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sendEffect(CryptoAssetViewModel.NavigationEvent.OpenWalletAddressSend(account))
    }
}

/*
 * When invoked, emits an OpenDeposit navigation effect for the captured account through the view
 * model's sendEffect, leaving state unchanged.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount

internal class DepositSheetAction(
    private val viewModel: CryptoAssetViewModel,
    private val account: CryptoAccount
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sendEffect(CryptoAssetViewModel.NavigationEvent.OpenDeposit(account))
    }
}

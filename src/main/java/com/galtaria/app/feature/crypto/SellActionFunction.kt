/*
 * Handles sell on the AUM screen. When the current asset state holds data with an account, it
 * queues a SellActionUpdate for that account; otherwise it does nothing.
 */
package com.galtaria.app.feature.crypto

internal class SellActionFunction(private val receiver: CryptoAUMViewModel) : () -> Unit {
    override fun invoke() {
        val currentState = receiver.mutableState.value as CryptoAUMViewModel.State
        val accountAndProductState = currentState.accountAssetState.dataOrNull()
        if (accountAndProductState != null) {
            val account = accountAndProductState.account
            if (account != null) {
                receiver.updateState(SellActionUpdate(account))
            }
        }
    }
}

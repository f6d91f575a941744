/*
 * Handles buy on the AUM screen by queueing a CryptoAUMBuyContinuation for the loaded account.
 */
package com.galtaria.app.feature.crypto

internal class BuyActionFunction(private val receiver: CryptoAUMViewModel) : () -> Unit {
    override fun invoke() {
        val currentState = receiver.mutableState.value as CryptoAUMViewModel.State
        val accountAndProductState = currentState.accountAssetState.dataOrNull()
        // If the asset state has no data or no account, the tap does nothing.
        if (accountAndProductState != null) {
            val account = accountAndProductState.account
            if (account != null) {
                receiver.updateState(
                    CryptoAUMBuyContinuation(account)
                )
            }
        }
    }
}

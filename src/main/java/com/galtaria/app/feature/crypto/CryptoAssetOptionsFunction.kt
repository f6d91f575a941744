/*
 * Opens more options on the AUM screen. Options are passed only when the asset state holds
 * BuySellMore data, and null otherwise; the product display code is also null until it is loaded.
 */
package com.galtaria.app.feature.crypto

internal class CryptoAssetOptionsFunction(private val receiver: CryptoAUMViewModel) : () -> Unit {
    override fun invoke() {
        val currentState = receiver.mutableState.value as CryptoAUMViewModel.State
        receiver.updateState(
            MoreOptionsUpdate(
                receiver,
                (currentState.cryptoAssetState.dataOrNull() as? CryptoTradeState.BuySellMore)?.options,
                (receiver.mutableState.value as CryptoAUMViewModel.State).accountAssetState.dataOrNull()?.product?.displayCode
            )
        )
    }
}

/*
 * Produces the asset screen state for a sell. It first calls
 * CryptoTrackingElements.assetSellOrSellMore with the product code, then returns a copy of the
 * state whose bottom sheet shows exchange options, with the stored account as the debit account.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

internal class CryptoAssetSellContinuation(private val account: CryptoAccount) {
    suspend operator fun invoke(currentState: CryptoAssetViewModel.State): CryptoAssetViewModel.State {
        CryptoTrackingElements.assetSellOrSellMore(currentState.productCode)
        return currentState.copy(
            bottomSheetContent =
                CryptoAssetViewModel.BottomSheetContent.ExchangeOptionsContent(
                    ExchangeOptionsData(
                        screenName = SCREEN_NAME,
                        debitAccount = account
                    )
                )
        )
    }

    private companion object {
        const val SCREEN_NAME = "crypto asset"
    }
}

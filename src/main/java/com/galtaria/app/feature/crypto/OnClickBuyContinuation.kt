/*
 * Handles a buy tap. It calls ClickConfig.cryptoAssetTrackingElement with the product code, then
 * returns a state copy whose bottom sheet shows exchange options for the account.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

class OnClickBuyContinuation(
    private val account: CryptoAccount,
) {
    suspend operator fun invoke(
        state: CryptoAssetViewModel.CryptoAssetState,
    ): CryptoAssetViewModel.CryptoAssetState {
        ClickConfig.cryptoAssetTrackingElement(state.productCode)
        // No initialFlow is given here, so ExchangeOptionsData uses its own default.
        val options = ExchangeOptionsData(
            trackingContext = "crypto asset",
            account = account
        )
        return state.copy(
            bottomSheetContent = CryptoAssetViewModel.BottomSheetContent.ExchangeOptionsContent(
                exchangeOptionData = options
            )
        )
    }
}

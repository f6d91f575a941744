/*
 * Handles an auto-invest card tap. It calls ClickConfig.cryptoAssetTrackingElement with the
 * state's product code, then returns a copy of the state whose bottom sheet shows exchange options
 * for the held account, starting on the AutoInvest flow.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption

class OnClickAutoInvestCardContinuation(
    private val account: CryptoAccount,
) {
    suspend operator fun invoke(
        state: CryptoAssetViewModel.CryptoAssetState,
    ): CryptoAssetViewModel.CryptoAssetState {
        ClickConfig.cryptoAssetTrackingElement(state.productCode)
        val options = ExchangeOptionsData(
            trackingContext = "crypto asset",
            account = account,
            initialFlow = ExchangeOption.AutoInvest
        )
        // Only bottomSheetContent changes, and every other field carries over through copy.
        return state.copy(
            bottomSheetContent = CryptoAssetViewModel.BottomSheetContent.ExchangeOptionsContent(
                exchangeOptionData = options
            )
        )
    }
}

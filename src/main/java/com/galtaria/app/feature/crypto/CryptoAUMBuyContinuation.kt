/*
 * Builds the next AUM screen state for a buy: a copy of the current state whose bottom sheet shows
 * exchange options, with the stored account as the credit account and all other fields unchanged.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

class CryptoAUMBuyContinuation internal constructor(private val account: CryptoAccount) {
    suspend operator fun invoke(currentState: CryptoAUMViewModel.State) = currentState.copy(
        bottomSheetContent = CryptoAUMViewModel.BottomSheetContent.ExchangeOptionsContent(
            ExchangeOptionsData(
                screenName = "CryptoAUMScreen",
                creditAccount = account
            )
        )
    )
}

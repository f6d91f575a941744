/*
 * Opens the exchange options bottom sheet for one crypto account, using that account as the debit
 * account.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

internal class SellActionUpdate(
    private val account: CryptoAccount,
) : suspend (AccountHistoryState) -> AccountHistoryState {
    override suspend fun invoke(state: AccountHistoryState): AccountHistoryState {
        // The passed state is copied, so its other fields are kept, and the fixed screen name and
        // null autoSelectExchangeOption are sent with the account.
        return state.copy(
            bottomSheetContent = CryptoAUMViewModel.BottomSheetContent.ExchangeOptionsContent(
                data = ExchangeOptionsData(
                    screenName = "CryptoAUMScreen",
                    debitAccount = account,
                    autoSelectExchangeOption = null,
                ),
            ),
        )
    }
}

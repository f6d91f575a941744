/*
 * Returns a copy of the current state whose amount field wraps the given quoted amount, with null
 * as its second value.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.ValidatedField

class SetAmount(private val viewModel: WalletAddressSendViewModel, private val amount: QuotedAmount) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        amount = ValidatedField(amount, null)
    )
}
